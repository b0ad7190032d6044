package com.obrinor.jsykt.tsm.service.ct;

/**
 * Listener of China Telecom wallet operations.
 */
public interface CtccOperatorCallback {
}
