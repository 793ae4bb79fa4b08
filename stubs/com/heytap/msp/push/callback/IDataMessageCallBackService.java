package com.heytap.msp.push.callback;

/**
 * Stand-in for the push SDK's data message callback service, which no package registry serves.
 * Nothing calls a member of it.
 */
public interface IDataMessageCallBackService {
}
