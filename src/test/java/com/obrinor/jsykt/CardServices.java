/*
 * Routes bindService under Robolectric to services in this process. For each bind intent, register
 * builds and creates the service, takes the binder from its onBind, and hands both to the shadow
 * application, so a later bindService with an equal intent connects to that binder. install must
 * run after the test application exists and before the code under test binds.
 */
package com.obrinor.jsykt;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import com.huawei.wallet.HwTransitOpenService;
import com.obrinor.jsykt.tsm.service.JsyktIssueCardHandler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import chinatelecom.mwallet.open.SeOprService;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric binds no real services: this makes bindService reach the SDK's issue services and the
 * wallet stand-ins, as the system would (each service is created and bound once, up front).
 */
public final class CardServices {

    private CardServices() {
    }

    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        register(shadow, new Intent(HwTransitOpenService.ACTION).setPackage(HwTransitOpenService.PACKAGE), HwTransitOpenService.class);
        register(shadow, new Intent(SeOprService.ACTION).setPackage(SeOprService.PACKAGE), SeOprService.class);
        for (Class<?> service : new Class<?>[]{JsyktIssueCardHandler.HUAWEI, JsyktIssueCardHandler.BT_CUCC,
                JsyktIssueCardHandler.CTCC, JsyktIssueCardHandler.NFC_CARD}) {
            // asSubclass checks at install time that each handler class is a Service, and throws
            // ClassCastException if one is not.
            register(shadow, new Intent(app, service), service.asSubclass(Service.class));
        }
    }

    private static void register(ShadowApplication shadow, Intent intent, Class<? extends Service> serviceClass) {
        Service service = Robolectric.buildService(serviceClass, intent).create().get();
        // Only the two wallet intents name a package. The four handler intents are built from a
        // class, so their component takes this app's own package name instead.
        String pkg = intent.getPackage() != null ? intent.getPackage() : RuntimeEnvironment.getApplication().getPackageName();
        shadow.setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(pkg, serviceClass.getName()), service.onBind(intent));
    }
}
