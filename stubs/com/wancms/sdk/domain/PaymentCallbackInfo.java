/*
 * Stand-in for the channel SDK (Wancms), which no registry serves: sign-in and billing are not
 * rebuilt here. Only the members the adapters call.
 */
package com.wancms.sdk.domain;

public class PaymentCallbackInfo {
}
