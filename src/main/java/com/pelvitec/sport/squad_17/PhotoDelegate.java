/*
 * Callback interface whose single method, onClickClose, signals a close action.
 */
package com.pelvitec.sport.squad_17;

public interface PhotoDelegate {
    void onClickClose();
}
