package signature;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.GoogleSignatureVerifier;

/**
 * Checks of Google Play services' signing certificate, through play-services-basement's
 * GoogleSignatureVerifier: getInstance keeps the app context, hasKnownSignature says whether the
 * package is signed with one of Google's release certificates (or, with testKeys, test
 * certificates).
 */
public final class SignatureVerifier {
    private static SignatureVerifier instance;

    public final Context context;

    private SignatureVerifier(Context context) {
        this.context = context;
    }

    public static synchronized SignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new SignatureVerifier(context.getApplicationContext());
        }
        return instance;
    }

    public static boolean hasKnownSignature(PackageInfo packageInfo, boolean testKeys) {
        return GoogleSignatureVerifier.zzb(packageInfo, testKeys);
    }
}
