/*
 * Hands out this package's implementations of the base adapter interfaces. Each accessor creates
 * its object on the first request and returns that same object on later calls to the same factory.
 * There is no locking, so two threads asking at once may each get a new object.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {

	/**
	 * One field per interface, each null until its accessor is first called.
	 */
	private WancmsCharger chargerImpl;
	private WancmsActivityStub activityStubImpl;
	private DefaultExiter exiterImpl;
	private UserManagerImpl userManagerImpl;
	private RoleDataExtend extend;

	@Override
	public ICharger charger() {
		if (chargerImpl == null) {
			chargerImpl = new WancmsCharger();
		}
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new WancmsActivityStub();
		}
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if (exiterImpl == null) {
			exiterImpl = new DefaultExiter();
		}
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		if (userManagerImpl == null) {
			userManagerImpl = new UserManagerImpl();
		}
		return userManagerImpl;
	}

	@Override
	public IExtend extend() {
		// RoleDataExtend keeps role and zone in static fields, so every instance shares the values
		// that WancmsCharger reads.
		if (extend == null) {
			extend = new RoleDataExtend();
		}
		return extend;
	}

}
