/*
 * onBind initialises the operate service with this service and the bind intent, then wraps it in
 * the subclass's binder. onUnbind shuts it down. Both call getTsmOperateService, so a subclass
 * must return the same instance each time for the shutdown to reach the instance that was
 * initialised.
 */
package com.obrinor.jsykt.tsm.service.cu;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.obrinor.jsykt.tsm.service.AbsNfcBinder;
import com.obrinor.jsykt.tsm.service.BaseService;
import com.obrinor.jsykt.utils.LogUtil;

import java.net.UnknownServiceException;

/**
 * An issue service that works the card through a {@link TsmOperateService}: binding starts the
 * operate service and hands out its binder.
 */
public abstract class JsyktAirIssueService extends BaseService {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        TsmOperateService tsmOperateService = getTsmOperateService();
        try {
            tsmOperateService.init(this, intent);
        } catch (UnknownServiceException e) {
            // An init failure is only logged and the binder is still returned, so binding succeeds
            // even when init does not.
            LogUtil.e("init tsm operate service fail: " + e);
        }
        return getNfcBinder(tsmOperateService);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        getTsmOperateService().shutDownService();
        // Service's default onUnbind returns false, so onRebind is not called when a client binds
        // again.
        return super.onUnbind(intent);
    }

    protected abstract TsmOperateService getTsmOperateService();

    protected abstract AbsNfcBinder getNfcBinder(TsmOperateService tsmOperateService);
}
