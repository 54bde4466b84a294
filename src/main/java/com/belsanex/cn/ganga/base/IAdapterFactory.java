package com.belsanex.cn.ganga.base;

/**
 * Entry point the game calls: hands out the channel's adapters.
 */
public interface IAdapterFactory {
	/**
	 * The tests reach each job through these accessors on a new AdapterFactory.
	 */
	ICharger charger();

	IActivityStub activityStub();

	IExiter exiter();

	IUserManager userManager();

	IExtend extend();
}
