package com.heytap.msp.push.mode;

/**
 * Stand-in for the push SDK's message type, which no package registry serves. Nothing calls a
 * member of it.
 */
public abstract class BaseMode {
}
