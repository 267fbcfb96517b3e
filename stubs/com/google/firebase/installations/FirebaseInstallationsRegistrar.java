// Stand-in for Firebase (not served here): FirebaseInstallationsRegistrar,
// named by the never-constructed app.dispatch.CaseDispatcher. It builds nothing.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(a9.v_2 container) {
        return null;
    }
}
