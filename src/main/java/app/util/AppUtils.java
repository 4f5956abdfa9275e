/*
 * Gathers independent static helpers that callers use one at a time. Apart from
 * buildHevcCodecString reading GROUP_LABELS, no helper reads or writes a static field. The helpers
 * parse Android font-family XML and Base64 certificate arrays, reset media3 cue text styles, build
 * HEVC codec strings, and project between latitude/longitude, world-map points and a tilted,
 * rotated screen view. Others turn data-layer entities into model objects, write a registration
 * input as JSON, add constraint-layout chain equations to a linear solver, compute RecyclerView
 * scrollbar metrics, and install or query an Apollo normalized cache. Most are pure functions of
 * their arguments, while some change what they are handed: a cue builder, an Apollo builder's
 * interceptor list, chain heads or the solver system. The geometry helpers build on each other:
 * screenToWorldPoint calls groundToWorld, pixelsPerMeter and invertMatrix, and invertMatrix rests
 * on minorMatrix and determinant.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.core.widget.EdgeEffectCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.media3.common.text.Cue;
import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry;
import androidx.core.provider.FontRequest;
import app.functions.OneArgFunction;
import json.JsonWriter2;
import app.layout.ChainHead;
import core.constraint.ConstraintAnchor;
import core.constraint.ConstraintWidget;
import app.layout.ConstraintWidgetContainer;
import app.math.DoubleMatrix;
import app.text.SpanPredicate;

import com.apollographql.apollo3.api.MutableExecutionOptions;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.internal.ApolloCacheInterceptor;
import com.apollographql.apollo3.cache.normalized.internal.WatcherInterceptor;
import com.apollographql.apollo3.cache.normalized.ApolloStore;
import com.apollographql.apollo3.cache.normalized.FetchPolicyContext;
import com.apollographql.apollo3.cache.normalized.FetchPolicyInterceptors;
import com.apollographql.apollo3.cache.normalized.WriteToCacheAsynchronouslyContext;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.brinovo.android.quameto.common.model.BaseEntityKt;
import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.common.model.navigation.Level;
import com.brinovo.android.quameto.common.model.navigation.LevelPlan;
import com.brinovo.android.quameto.common.model.position.GroundDistance;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.OpenGlPoint;
import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.common.model.position.Vector3D;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;
import com.brinovo.android.quameto.common.model.venue.TypedGeoPoint;
import com.brinovo.android.quameto.common.model.venue.Venue;
import com.brinovo.android.quameto.common.model.venue.VenueCategory;
import com.brinovo.android.quameto.common.model.venue.VenueCategoryLink;
import com.brinovo.android.quameto.common.model.venue.VenueLocation;
import com.brinovo.android.quameto.common.model.venue.VenueLocationGeoPoint;
import com.brinovo.android.quameto.common.model.venue.VenueOffer;
import com.brinovo.android.quameto.common.model.venue.VenueOfferLink;
import com.brinovo.android.quameto.common.utils.math.NoSquareException;
import com.brinovo.android.quameto.data.entities.BeaconEntity;
import com.brinovo.android.quameto.data.entities.Beacons;
import com.brinovo.android.quameto.data.entities.GeoPoint;
import com.brinovo.android.quameto.data.entities.LevelEntity;
import com.brinovo.android.quameto.data.entities.LevelPlanEntity;
import com.brinovo.android.quameto.data.entities.Levels;
import com.brinovo.android.quameto.data.entities.LinkEntity;
import com.brinovo.android.quameto.data.entities.VenueCategories;
import com.brinovo.android.quameto.data.entities.VenueCategoryEntity;
import com.brinovo.android.quameto.data.entities.VenueEntity;
import com.brinovo.android.quameto.data.entities.VenueLocationEntity;
import com.brinovo.android.quameto.data.entities.VenueOfferEntity;
import com.brinovo.android.quameto.data.entities.Venues;

import io.grpc.Status;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.o_2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui2.ServiceFactory;

import org.xmlpull.v1.XmlPullParserException;

import app.util6.ArrayRow;
import app.util6.CodeUtils;
import app.util6.LinearSystem;
import app.util6.SolverVariable;

import app.model.RegisterUserMutation;

/**
 * Every static method can be called without an instance; creating one needs a subclass that
 * implements attachChannel and any members the implemented interface adds.
 */
public abstract class AppUtils implements com.apollographql.apollo3.api.a {
    public static final byte[] START_CODE = {0, 0, 0, 1};
    /**
     * Indexed by labelIndex in buildHevcCodecString, where the entry becomes the text just before
     * the profile number; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] GROUP_LABELS = {"", "A", "B", "C"};

    public static final ServiceFactory defaultCodec = new ServiceFactory(3);

    public static final String[] CONSENT_KEYS = {"TcfDataEnabled", "GoogleConsent", "gdprApplies", "EnableAdvertiserConsentMode", "PolicyVersion", "PurposeConsents", "CmpSdkID"};

    /**
     * Applies a pull of deltaDistance at the touch position displacement and returns the part of
     * the pull the effect consumed.
     */
    public static float pullEdgeEffect(EdgeEffect e, float deltaDistance, float displacement) {
        // From API 31 the effect can take only part of a pull, and EdgeEffectCompat.onPullDistance
        // returns that part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectCompat.onPullDistance(e, deltaDistance, displacement);
        } else {
            // Older effects have no distance model, so the whole deltaDistance is reported as
            // consumed once onPull has run.
            e.onPull(deltaDistance, displacement);
            return deltaDistance;
        }
    }

    /**
     * Opens url with an ACTION_VIEW intent started from context; any Throwable, including the
     * ActivityNotFoundException startActivity throws when nothing handles the intent, is caught
     * and reported instead of propagating.
     */
    public static final void openUrl(Context context, String url) {
        try {
            StringsKt.isBlank(url);
            String encodedUrl = o_2.R0(url).toString();
            if (!o_2.l0(encodedUrl, "://", false)) {
                encodedUrl = "https://".concat(encodedUrl);
            }
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(encodedUrl));
            // Tags the intent with this app's package name under the key Android's
            // Browser.EXTRA_APPLICATION_ID names.
            intent.putExtra("com.android.browser.application_id", context.getPackageName());
            context.startActivity(intent);
        } catch (Throwable th) {
            com.usercentrics.sdk.ui.b_2.a.b("Error when opening URL<" + url + ">", th);
        }
    }

    /**
     * Returns a FontFamilyFilesResourceEntry for local font children or a ProviderResourceEntry for a provider
     * request. Returns null when the root is not font-family or it lists no font children.
     */
    public static FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        // Advances to the first start tag (event 2, START_TAG) or the end of the document (event
        // 1, END_DOCUMENT), passing over text or other events before the root.
        int type;
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        // A document without any element ends on END_DOCUMENT and is rejected here.
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // Throws XmlPullParserException unless the parser sits on a start tag named font-family;
        // the namespace is not checked.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // Reads the root's attributes through the FontFamily styleable; the indices 0 to 6
            // below are positions in that styleable, stored under the names of the values they
            // give.
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamily);
            String authority = array.getString(0);
            String providerPackage = array.getString(4);
            String query = array.getString(5);
            int certsId = array.getResourceId(1, 0);
            // Fetch strategy falls back to 1 and timeout to 500 when the XML leaves them out;
            // certsId falls back to 0, which loadDecodedArrays turns into an empty list.
            int strategy = array.getInteger(2, 1);
            int timeoutMs = array.getInteger(3, 500);
            String systemFontFamilyName = array.getString(6);
            // Recycled straight after the reads, since a TypedArray must not be used after
            // recycle.
            array.recycle();
            // Authority, package and query must all be present for a provider request; if any is
            // missing, the children are read as local font files instead.
            if (authority == null || providerPackage == null || query == null) {
                ArrayList<FontFileResourceEntry> fonts = new ArrayList<>();
                // Loops over direct children until the font-family end tag (event 3); only start
                // tags are examined.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("font")) {
                        TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamilyFont);
                        // Each font attribute exists at two styleable indices; the higher one wins
                        // when it has a value, otherwise the lower one is read. Weight falls back
                        // to 400 when neither is set.
                        int weight = fontArray.getInt(fontArray.hasValue(8) ? 8 : 1, 400);
                        // The style counts as italic only when the stored value is exactly 1; an
                        // absent value reads as 0, not italic.
                        boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                        // ttcIndex falls back to 0 and variationSettings to null when neither of
                        // their indices has a value.
                        int ttcIndexAttr = fontArray.hasValue(9) ? 9 : 3;
                        int variationAttr = fontArray.hasValue(7) ? 7 : 4;
                        String variationSettings = fontArray.getString(variationAttr);
                        int ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
                        // One index supplies both the resource id and the string; fileName is the
                        // string form of the font reference, and fontResId is 0 when the value is
                        // not a resource.
                        int resourceAttr = fontArray.hasValue(5) ? 5 : 0;
                        int fontResId = fontArray.getResourceId(resourceAttr, 0);
                        String fileName = fontArray.getString(resourceAttr);
                        fontArray.recycle();
                        // Consumes anything nested in the font element up to its own end tag
                        // before the entry is recorded.
                        while (parser.next() != 3) {
                            skipElement(parser);
                        }
                        fonts.add(new FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex, fontResId));
                        continue;
                    }
                    // Child elements other than font are skipped whole, nested content included.
                    skipElement(parser);
                }
                // A font-family without font children yields null rather than an empty entry.
                if (!fonts.isEmpty()) {
                    return new FontFamilyFilesResourceEntry(fonts.toArray(new FontFileResourceEntry[0]));
                }
            } else {
                // Provider requests ignore every child element.
                while (parser.next() != 3) {
                    skipElement(parser);
                }
                // Certificates become a list of lists of decoded bytes, one inner list per
                // certificate set, handed to the FontRequest.
                List decodedCerts = loadDecodedArrays(resources, certsId);
                return new ProviderResourceEntry(new FontRequest(authority, providerPackage, query, decodedCerts), strategy, timeoutMs, systemFontFamilyName);
            }
            return null;
        }
        skipElement(parser);
        return null;
    }

    /**
     * Loads Base64 strings from an array resource and returns one decoded list per string array;
     * resource id 0 gives an empty list without touching resources.
     */
    public static List<List<byte[]>> loadDecodedArrays(Resources resources, int arrayResId) {
        if (arrayResId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayResId);
        // The finally block recycles the TypedArray on every way out, including the early empty
        // return and any exception from decoding.
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            List<List<byte[]>> result = new ArrayList<>();
            // Type 1 is TypedValue.TYPE_REFERENCE: when the first item names another array, the
            // resource is read as an array of string-array references; otherwise it is read as a
            // single string array.
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int resId = typedArray.getResourceId(i, 0);
                    // Items whose reference resolves to id 0 are left out, so the result can hold
                    // fewer lists than the array has items.
                    if (resId != 0) {
                        String[] strings = resources.getStringArray(resId);
                        List<byte[]> decoded = new ArrayList<>();
                        for (String str : strings) {
                            // Flag 0 is Base64.DEFAULT; a malformed string makes decode throw
                            // IllegalArgumentException, which ends the whole load.
                            decoded.add(Base64.decode(str, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // On this path the result holds exactly one inner list.
                String[] strings = resources.getStringArray(arrayResId);
                List<byte[]> decoded = new ArrayList<>();
                for (String str : strings) {
                    decoded.add(Base64.decode(str, 0));
                }
                result.add(decoded);
            }
            return result;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * A CompletedExceptionally becomes a Kotlin Result failure holding its cause; any other
     * object, null included, comes back unchanged.
     */
    public static final Object unwrapResult(Object obj) {
        return obj instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) obj).cause) : obj;
    }

    /**
     * Resets the cue's text size to unset and strips the spans SpanPredicate(3) accepts; text that
     * is not Spanned keeps everything except the size.
     */
    public static void clearSpannedStyle(Cue.Builder builder) {
        // -3.4028235E38f is -Float.MAX_VALUE, the value scaleDimension passes through as its unset
        // marker, paired here with Integer.MIN_VALUE as the size type.
        builder.setTextSize(-3.4028235E38f, Integer.MIN_VALUE);
        CharSequence charSequence = builder.getText();
        if (charSequence instanceof Spanned) {
            // A Spanned that cannot be changed is copied into a SpannableString so spans can be
            // removed; a text that is already Spannable is edited in place, so the object the
            // builder held changes.
            if (!(charSequence instanceof Spannable)) {
                builder.setText(SpannableString.valueOf(charSequence));
            }
            // The cast holds because the text is now either the original Spannable or the copy set
            // just above.
            removeSpansMatching((Spannable) builder.getText(), new SpanPredicate(3));
        }
    }

    /**
     * Removes every span of spannable for which predicate.apply returns true, over the whole text
     * range.
     */
    public static void removeSpansMatching(Spannable spannable, SpanPredicate predicate) {
        int length = spannable.length();
        // getSpans returns an array snapshot, so removing spans inside the loop does not disturb
        // the iteration.
        for (Object iObj : spannable.getSpans(0, length, Object.class)) {
            if (predicate.apply(iObj)) {
                spannable.removeSpan(iObj);
            }
        }
    }

    /**
     * Converts a size given in one of three unit types: type 0 multiplies by scaleForType0, type 1
     * by scaleForType1, type 2 keeps size as is, and any other type gives -Float.MAX_VALUE.
     * Example: size 0.05 with type 0 and scaleForType0 720 gives 36.
     */
    public static float scaleDimension(float size, int sizeType, int scaleForType1, int scaleForType0) {
        // The unset marker is returned before any multiplication, so it never turns into a
        // different value.
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (sizeType != 0) {
            if (sizeType != 1) {
                return sizeType != 2 ? -3.4028235E38f : size;
            }
            return size * scaleForType1;
        }
        return size * scaleForType0;
    }

    // Projects a screen point through the tilted and rotated camera back onto the world map.
    public static WorldMapPoint screenToWorldPoint(
            double scale,
            ScreenPoint screenPoint,
            WorldMapPoint cameraPoint,
            WorldMapPoint worldOrigin,
            double latitude,
            ScreenPoint screenSize,
            double zoom,
            double tilt,
            double rotation) {

        // Finds the camera's ground position: the point at the tilt-dependent distance from
        // worldOrigin along the heading, with the altitude as z, all multiplied by scale.
        Vector3D groundPosition = groundToWorld(scale, worldOrigin, latitude, zoom, rotation, tilt);

        double x = cameraPoint.getX();
        double y = cameraPoint.getY();

        // Offsets from that ground point to cameraPoint with scale divided back out; zOffset
        // equals the altitude groundToWorld computed before scaling.
        double xOffset = -(groundPosition.getX() - x) / scale;
        double yOffset = -(groundPosition.getY() - y) / scale;
        double zOffset = groundPosition.getZ() / scale;

        // Pixels per meter at this latitude and zoom turns every screen length below into meters.
        double pixelsPerMeter = pixelsPerMeter(latitude, zoom);

        // Half the screen height in meters; a 1000 px tall screen at 2 px per meter gives 250.
        double distFromZ = screenSize.getY() / pixelsPerMeter * 0.5;
        // Holds distFromZ times cot(π/8), about 2.414 times distFromZ, so 250 gives about 603.6.
        double angle = Math.cos(Math.PI / 8) * distFromZ / Math.sin(Math.PI / 8);

        // Screen position relative to the screen centre, in meters: the centre pixel maps to 0,
        // and x 600 on an 800 px wide screen at 2 px per meter maps to 100.
        double xpos = (-screenSize.getX() / 2.0 + screenPoint.getX()) / pixelsPerMeter;
        double ypos = (-screenSize.getY() / 2.0 + screenPoint.getY()) / pixelsPerMeter;

        double sinTilt = Math.sin(tilt);
        double cosTilt = Math.cos(tilt);
        double zOffNeg = -zOffset;

        double sinRot = Math.sin(rotation);
        double cosRot = Math.cos(rotation);

        // tiltMatrix turns about the x axis by tilt and rotationMatrix about the z axis by
        // rotation.
        double[][] tiltMatrix = {
                {1.0, 0.0, 0.0},
                {0.0, cosTilt, sinTilt},
                {0.0, -sinTilt, cosTilt},
        };
        double[][] rotationMatrix = {
                {cosRot, sinRot, 0.0},
                {-sinRot, cosRot, 0.0},
                {0.0, 0.0, 1.0},
        };
        // R = tiltMatrix × rotationMatrix: each entry sums tilt[i][k]·rotation[k][j], and the
        // matrix's backing data is cast to double[][] to write it.
        DoubleMatrix R = new DoubleMatrix(tiltMatrix.length, rotationMatrix[0].length, 2, 0);
        for (int i = 0; i < R.rows; i++) {
            for (int j = 0; j < R.columns; j++) {
                double sum = 0.0;
                for (int k = 0; k < tiltMatrix[0].length; k++) {
                    sum = rotationMatrix[k][j] * tiltMatrix[i][k] + sum;
                }
                ((double[][]) R.data)[i][j] = sum;
            }
        }

        Vector3D newOff = null;
        try {
            // R is 3 × 3, so determinant's square check passes; only the bottom row of the inverse
            // feeds the solve below.
            DoubleMatrix rInv = invertMatrix(R);
            double r20 = rInv.get(2, 0);
            double r21 = rInv.get(2, 1);
            double r22 = rInv.get(2, 2);
            // Solves for the picked point's offset: wzPos from xpos, ypos, zOffset and the
            // inverse's bottom row, then wyPos = angle·wzPos/ypos and wxPos = −xpos·wyPos/angle.
            double denominator = angle * (r20 - r22);
            double wzPos = (ypos * zOffset / denominator + xpos * ypos / (angle * angle * (1.0 - r22 / r20))) / (1.0 - ypos * r21 / denominator);
            double wyPos = angle * wzPos / ypos;
            double wxPos = xpos / angle * -wyPos;
            // Vector3D receives (wxPos, wzPos, wyPos), so its y slot holds wzPos and its z slot
            // holds wyPos; the additions below follow that slot order.
            newOff = new Vector3D(wxPos, wzPos, wyPos);
        } catch (NoSquareException e) {
            e.printStackTrace();
        }

        double newOffX = newOff.getX();
        double newOffY = newOff.getY();
        double newOffZ = newOff.getZ();

        double[][] tiltMatrix2 = {
                {1.0, 0.0, 0},
                {0.0, cosTilt, sinTilt},
                {0.0, -sinTilt, cosTilt},
        };
        double[][] rotationMatrix2 = {
                {cosRot, sinRot, 0.0},
                {-sinRot, cosRot, 0.0},
                {0.0, 0.0, 1.0},
        };
        // R2 is built from the same tilt and rotation entries as R, so it holds the same values
        // and R2Inv the same inverse.
        DoubleMatrix R2 = new DoubleMatrix(tiltMatrix2.length, rotationMatrix2[0].length, 2, 0);
        for (int i = 0; i < R2.rows; i++) {
            for (int j = 0; j < R2.columns; j++) {
                double sum = 0.0;
                for (int k = 0; k < tiltMatrix2[0].length; k++) {
                    sum = rotationMatrix2[k][j] * tiltMatrix2[i][k] + sum;
                }
                ((double[][]) R2.data)[i][j] = sum;
            }
        }

        DoubleMatrix R2Inv = null;
        try {
            R2Inv = invertMatrix(R2);
        } catch (NoSquareException e) {
            e.printStackTrace();
        }

        // rotatedOffset = R2 · (xOffset, yOffset, zOffset), the camera offset expressed in the
        // tilted, rotated frame.
        double[][] offsetVector = new double[][]{{xOffset}, {yOffset}, {zOffset}};
        double[][] rotatedOffset = new double[R2.rows][offsetVector[0].length];
        for (int i = 0; i < R2.rows; i++) {
            for (int j = 0; j < offsetVector[0].length; j++) {
                double sum = 0.0;
                for (int k = 0; k < R2.columns; k++) {
                    sum = offsetVector[k][j] * R2.get(i, k) + sum;
                }
                rotatedOffset[i][j] = sum;
            }
        }

        // Adds the solved offset in that frame, component by component in newOff's slot order.
        rotatedOffset[0][0] += newOffX;
        rotatedOffset[1][0] += newOffY;
        rotatedOffset[2][0] += newOffZ;

        // worldOffset = R2Inv · rotatedOffset brings the sum back to the unrotated frame; with a
        // zero newOff it returns the original offset vector.
        double[][] worldOffset = new double[R2Inv.rows][rotatedOffset[0].length];
        for (int i = 0; i < R2Inv.rows; i++) {
            for (int j = 0; j < rotatedOffset[0].length; j++) {
                double sum = 0.0;
                for (int k = 0; k < R2Inv.columns; k++) {
                    sum += rotatedOffset[k][j] * R2Inv.get(i, k);
                }
                worldOffset[i][j] = sum;
            }
        }

        double x2 = worldOffset[0][0];
        double y2 = worldOffset[1][0];
        double z2 = worldOffset[2][0];

        Vector3D xyzVec = new Vector3D(x2, y2, z2);
        double wxFromXyz;
        // tan(π/2 − tilt) is cot(tilt), so this is z·tan(tilt); at tilt 0 it is set to 0 and a NaN
        // is replaced by 0. With tilt π/4 it equals z.
        double wzFromXyz = tilt == 0.0 ? 0.0 : (xyzVec.getZ() / Math.tan((Math.PI / 2) - tilt));
        if (Double.isNaN(wzFromXyz)) {
            wzFromXyz = 0;
        }
        // The same correction for the camera height, using −zOffset.
        wxFromXyz = tilt == 0.0 ? 0.0 : (zOffNeg / Math.tan((Math.PI / 2) - tilt));
        if (Double.isNaN(wxFromXyz)) {
            wxFromXyz = 0.0;
        }

        // The difference of the two corrections is applied along the heading; with rotation 0 the
        // sine is 0, so wx stays as is and wy takes the whole difference.
        double wx = xyzVec.getX() + (wxFromXyz - wzFromXyz) * Math.sin(-rotation);
        double wy = xyzVec.getY() + (wxFromXyz - wzFromXyz) * Math.cos(-rotation);

        // Back to world-map units: subtract the camera offset, multiply by scale and add
        // worldOrigin; y is subtracted, so a larger wy gives a smaller y. Example: wx − xOffset =
        // 2 with scale 3 gives worldOrigin.x + 6.
        double screenX = worldOrigin.getX() + (wx - xOffset) * scale;
        double screenY = worldOrigin.getY() - ((wy - yOffset) * scale);

        return new WorldMapPoint(screenX, screenY);
    }

    /**
     * Inverts a square matrix as its adjugate divided by its determinant. Example: [[4, 7], [2,
     * 6]] has det 10 and cofactors [[6, −2], [−7, 4]], giving [[0.6, −0.7], [−0.2, 0.4]]. A
     * non-square input makes determinant throw NoSquareException.
     */
    public static DoubleMatrix invertMatrix(DoubleMatrix matrix) throws NoSquareException {
        int rows = matrix.rows;
        int columns = matrix.columns;
        double[][] cofactorMatrix = new double[rows][columns];

        for (int i1 = 0; i1 < matrix.rows; i1++) {
            for (int i2 = 0; i2 < matrix.columns; i2++) {
                // The sign (−1)^(i+j) is the product of two parity signs: both indices even or
                // both odd gives +1, mixed gives −1.
                cofactorMatrix[i1][i2] = ((i2 % 2 == 0 ? 1 : -1)
                        * (i1 % 2 == 0 ? 1 : -1))
                        * determinant(minorMatrix(i1, i2, matrix));
            }
        }

        double[][] cofactorTransposed = new double[columns][rows];
        for (int i1 = 0; i1 < rows; i1++) {
            for (int i2 = 0; i2 < columns; i2++) {
                cofactorTransposed[i2][i1] = cofactorMatrix[i1][i2];
            }
        }

        // A singular matrix gives 1/0 = Infinity here, so entries become infinite or NaN instead
        // of an exception being thrown.
        double itwdet = 1.0 / determinant(matrix);

        // Result is columns × rows, the same shape as the input for a square matrix.
        DoubleMatrix itw = new DoubleMatrix(columns, rows, 2, 0);
        for (int i1 = 0; i1 < columns; i1++) {
            for (int i2 = 0; i2 < rows; i2++) {
                ((double[][]) itw.data)[i1][i2] = cofactorTransposed[i1][i2] * itwdet;
            }
        }

        return itw;
    }

    /**
     * Returns a copy of m without row i and column j, one smaller in each dimension. Example:
     * removing (0, 1) from a 3 × 3 keeps rows 1 and 2 and columns 0 and 2.
     */
    public static DoubleMatrix minorMatrix(int i, int j, DoubleMatrix m) {
        DoubleMatrix minor = new DoubleMatrix(m.rows - 1, m.columns - 1, 2, 0);

        // mi1 and mi2 start at −1 and step before each write, so the kept rows and columns pack
        // into indices from 0 upward.
        int mi1 = -1;
        for (int i1 = 0; i1 < m.rows; i1++) {
            if (i1 != i) {
                mi1++;
                int mi2 = -1;
                for (int i2 = 0; i2 < m.columns; i2++) {
                    if (i2 != j) {
                        mi2++;
                        ((double[][]) minor.data)[mi1][mi2] = m.get(i1, i2);
                    }
                }
            }
        }

        return minor;
    }

    /**
     * Determinant by cofactor expansion along row 0, recursing into minors; work grows factorially
     * with size. Example: [[1, 2, 3], [0, 4, 5], [1, 0, 6]] gives 1·24 − 2·(−5) + 3·(−4) = 22.
     */
    public static double determinant(DoubleMatrix m) throws NoSquareException {
        if (m.rows != m.columns) {
            throw new NoSquareException(0);
        }

        int size = m.rows == m.columns ? m.rows : -1;
        // Sizes 1 and 2 use closed forms and end the recursion; larger sizes fall through to the
        // expansion.
        if (size == 1) {
            return m.get(0, 0);
        }

        size = m.rows == m.columns ? m.rows : -1;
        if (size == 2) {
            return m.get(0, 0) * m.get(1, 1) - m.get(0, 1) * m.get(1, 0);
        }

        double val = 0.0;
        for (int i = 0; i < m.columns; i++) {
            // Signs alternate +, −, + across row 0, each entry multiplied by its minor's
            // determinant.
            val += ((i % 2 == 0 ? 1 : -1) * m.get(0, i)) * determinant(minorMatrix(0, i, m));
        }

        return val;
    }

    /**
     * Places a point away from worldOrigin along compassHeading, at the ground distance and
     * altitude that tiltAngleRad gives for a radius derived from latitude and level; both are
     * multiplied by metersPerWorldMapPoint.
     */
    public static Vector3D groundToWorld(double metersPerWorldMapPoint, WorldMapPoint worldOrigin, double latitude, double level, double compassHeading, double tiltAngleRad) {
        final double EQUATORIAL_CIRCUMFERENCE = 40075016.68557849; // in m

        // 40075016.68557849 equals 2π × 6378137, so horizontalRadius is 256 times groundResolution
        // for the same latitude and level; latitude 0 and level 0 give about 40075016.7.
        double horizontalRadius = Math.cos(0.017453292519943295 * latitude) * EQUATORIAL_CIRCUMFERENCE / Math.pow(2, level);
        // The radius splits by tilt into distance r·cos(tilt) and altitude √(r² − d²) =
        // r·|sin(tilt)|: tilt 0 gives distance r and altitude 0, tilt π/2 gives distance near 0
        // and altitude r.
        double distanceToInter = Math.cos(tiltAngleRad) * horizontalRadius;
        double altitudeInter = Math.sqrt(Math.pow(horizontalRadius, 2) - Math.pow(distanceToInter, 2));

        GroundDistance grndPos = new GroundDistance(altitudeInter, distanceToInter);

        // sin(h − π) = −sin h and cos(h − π) = −cos h, so subtracting these offsets moves the
        // point by +sin h and +cos h times the scaled distance; heading 0 moves it only toward
        // larger y.
        double xOffset = Math.sin(compassHeading - Math.PI)
                * (grndPos.getDistance() * metersPerWorldMapPoint);
        double worldX = worldOrigin.getX() - xOffset;

        double yOffset = Math.cos(compassHeading - Math.PI)
                * (grndPos.getDistance() * metersPerWorldMapPoint);
        double worldY = worldOrigin.getY() - yOffset;

        // z is the scaled altitude; dividing by the same scale gives the altitude back, as
        // screenToWorldPoint does.
        double worldZ = grndPos.getAltitude() * metersPerWorldMapPoint;

        return new Vector3D(worldX, worldY, worldZ);
    }

    /**
     * Reciprocal of groundResolution; latitude 0 at level 0 gives about 6.39e−6 pixels per meter.
     */
    public static double pixelsPerMeter(double latitude, double level) {
        return 1 / groundResolution(latitude, level);
    }

    /**
     * Meters per pixel for 256-pixel tiles: equatorial circumference times cos(latitude), divided
     * by 256·2^level. Latitude 0 at level 0 gives about 156543.03, and each level halves it.
     */
    public static double groundResolution(double latitude, double level) {
        final double EARTH_RADIUS = 6.3781370e6; // WGS84 equatorial radius of Earth, in m
        final double SLIPPY_SCALE = 256.0;

        // Latitude is in degrees; 0.017453292519943295 is π/180.
        return Math.cos(latitude * 0.017453292519943295)
                * 2.0 * Math.PI
                * EARTH_RADIUS
                / (SLIPPY_SCALE * Math.pow(2, level));
    }

    /**
     * Skips the rest of the current element: called with the parser on a start tag, it returns
     * after the matching end tag, whatever is nested inside.
     */
    public static void skipElement(XmlResourceParser parser) throws IOException, XmlPullParserException {
        // next counts open elements, starting at 1 for the current one; each START_TAG (2) adds
        // one and each END_TAG (3) removes one, and the loop stops at 0.
        for (int next = 1; next > 0; ) {
            int i = parser.next();
            if (i == 2) {
                next++;
            } else if (i == 3) {
                next--;
            }
        }
    }

    /**
     * Writes the registration fields as named JSON entries in a fixed order, using the d_2.f
     * adapter for the string-valued fields and d_2.d for termsAndConditions, dataPrivacy and
     * receivesInfos.
     */
    public static void writeRegistrationInput(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, RegisterUserMutation value) {
        writer.writeName("salutation");
        // One adapter instance serves every string field below, each written right after its
        // writeName.
        k0_2 adapter = com.apollographql.apollo3.api.d_2.f;
        adapter.C(writer, customScalarAdapters, value.salutation);

        writer.writeName("firstName");
        adapter.C(writer, customScalarAdapters, value.firstName);

        writer.writeName("lastName");
        adapter.C(writer, customScalarAdapters, value.lastName);

        writer.writeName("dob");
        adapter.C(writer, customScalarAdapters, value.dob);

        writer.writeName("username");
        adapter.C(writer, customScalarAdapters, value.username);

        writer.writeName("email");
        adapter.C(writer, customScalarAdapters, value.email);

        writer.writeName("password");
        adapter.C(writer, customScalarAdapters, value.password);

        writer.writeName("customerNumber");
        adapter.C(writer, customScalarAdapters, value.customerNumber);

        writer.writeName("termsAndConditions");
        // The last argument of each sendWithFlag call is the name of the field that follows;
        // dataPrivacy, receivesInfos and addressAdditionalInfo get no writeName of their own, so
        // reordering fields means moving those names too.
        CodeUtils.sendWithFlag(value.termsAndConditions, com.apollographql.apollo3.api.d_2.d, writer, customScalarAdapters, "dataPrivacy");

        CodeUtils.sendWithFlag(value.dataPrivacy, com.apollographql.apollo3.api.d_2.d, writer, customScalarAdapters, "receivesInfos");

        CodeUtils.sendWithFlag(value.receivesInfos, com.apollographql.apollo3.api.d_2.d, writer, customScalarAdapters, "addressAdditionalInfo");

        // This value follows the receivesInfos call that carries its name.
        adapter.C(writer, customScalarAdapters, value.addressAdditionalInfo);

        writer.writeName("postalCode");
        adapter.C(writer, customScalarAdapters, value.postalCode);

        writer.writeName("city");
        adapter.C(writer, customScalarAdapters, value.city);

        writer.writeName("state");
        adapter.C(writer, customScalarAdapters, value.state);

        writer.writeName("country");
        adapter.C(writer, customScalarAdapters, value.country);
    }

    /**
     * Builds a Venue from an entity, copying scalars, turning each location's polygon and typed
     * points into model geo points and each category link into a VenueCategoryLink; serverUrl
     * passes through unchanged.
     */
    public static final Venue toVenue(VenueEntity venueEntity, String serverUrl) {
        int id = venueEntity.id;
        String identity = venueEntity.identity;
        int scopeId = venueEntity.scopeId;
        String modifiedAt = venueEntity.modifiedAt;
        String name = venueEntity.name;
        String venueDescription = venueEntity.description;
        String venueType = venueEntity.venueType;
        String url = venueEntity.url;
        String relativeImageUrl = venueEntity.relativeImageUrl;
        String relativeLogoUrl = venueEntity.relativeLogoUrl;
        List<VenueLocationEntity> locationDTOs = venueEntity.venueLocations;
        // collectionSizeOrDefault gives a Collection's size and 10 for other iterables; it only
        // sets the initial capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(locationDTOs, 10));
        for (VenueLocationEntity venueLocationEntity : locationDTOs) {
            int id2 = venueLocationEntity.id;
            String modifiedAt2 = venueLocationEntity.modifiedAt;
            int levelNumber = venueLocationEntity.levelNumber;
            boolean indoor = venueLocationEntity.indoor;
            String locationDescription = venueLocationEntity.description;
            String name2 = venueLocationEntity.name;
            List<GeoPoint> polygon = venueLocationEntity.polygon;
            // Polygon points keep their order; only latitude and longitude are copied.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(polygon, 10));
            for (GeoPoint geoPoint : polygon) {
                arrayList2.add(new VenueLocationGeoPoint(geoPoint.latitude, geoPoint.longitude));
            }
            List<com.brinovo.android.quameto.data.entities.TypedGeoPoint> typedGeoPoints = venueLocationEntity.typedGeoPoints;
            // Typed points keep their pointCategory and get a new model geo point.
            ArrayList typedPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(typedGeoPoints, 10));
            for (com.brinovo.android.quameto.data.entities.TypedGeoPoint typedGeoPoint : typedGeoPoints) {
                GeoPoint geoPoint = typedGeoPoint.geoPoint;
                typedPoints.add(new TypedGeoPoint(typedGeoPoint.pointCategory,
                        new VenueLocationGeoPoint(geoPoint.latitude, geoPoint.longitude)));
            }
            arrayList.add(new VenueLocation(id2, modifiedAt2, levelNumber, indoor, locationDescription, name2, arrayList2, typedPoints));
        }
        List<LinkEntity> categories = venueEntity.categories;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (LinkEntity linkEntity : categories) {
            // Category ids become strings, and every link has type "VenueCategory" and the venue's
            // own scopeId; id 12 becomes "12".
            arrayList3.add(new VenueCategoryLink(String.valueOf(linkEntity.id), "VenueCategory", venueEntity.scopeId));
        }
        Venue venue = new Venue(serverUrl, id, identity, scopeId, modifiedAt, name, venueDescription, venueType, url, relativeImageUrl, relativeLogoUrl, arrayList, arrayList3, venueEntity.customFields);
        // Runs on the finished Venue, after every list is in place.
        BaseEntityKt.resolveBackLinks(venue);
        return venue;
    }

    /**
     * Builds a VenueOffer the same way, linking each referenced venue as a "Venue" link with the
     * offer's scopeId.
     */
    public static final VenueOffer toVenueOffer(VenueOfferEntity venueOfferEntity, String serverUrl) {
        int id = venueOfferEntity.id;
        int scopeId = venueOfferEntity.scopeId;
        String modifiedAt = venueOfferEntity.modifiedAt;
        String name = venueOfferEntity.name;
        String offerDescription = venueOfferEntity.description;
        String offerType = venueOfferEntity.offerType;
        String relativeImageUrl = venueOfferEntity.relativeImageUrl;
        String activeFrom = venueOfferEntity.activeFrom;
        String activeUntil = venueOfferEntity.activeUntil;
        String url = venueOfferEntity.url;
        List<LinkEntity> venues = venueOfferEntity.venues;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(venues, 10));
        for (LinkEntity linkEntity : venues) {
            arrayList.add(new VenueOfferLink(String.valueOf(linkEntity.id), "Venue", venueOfferEntity.scopeId));
        }
        VenueOffer offer = new VenueOffer(serverUrl, id, scopeId, modifiedAt, name, offerDescription, offerType,
                relativeImageUrl, activeFrom, activeUntil, url, arrayList, venueOfferEntity.customFields);
        // Called once the offer holds all of its links.
        BaseEntityKt.resolveBackLinks(offer);
        return offer;
    }

    /**
     * Copies each BeaconEntity into a new Beacon through setters, keeping list order; an empty
     * entity list gives an empty result.
     */
    public static final ArrayList toBeacons(Beacons beaconsDto) {
        List<BeaconEntity> beacons = beaconsDto.beacons;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(beacons, 10));
        for (BeaconEntity beaconEntity : beacons) {
            Beacon beaconModel = new Beacon();
            beaconModel.setId(beaconEntity.id);
            beaconModel.setModifiedAt(beaconEntity.modifiedAt);
            beaconModel.setScopeId(beaconEntity.scopeId);
            beaconModel.setLevelNumber(beaconEntity.levelNumber);
            beaconModel.setMajor(beaconEntity.major);
            beaconModel.setMinor(beaconEntity.minor);
            beaconModel.setName(beaconEntity.name);
            beaconModel.setUuid(beaconEntity.uuid);
            beaconModel.setLatitude(beaconEntity.latitude);
            beaconModel.setLongitude(beaconEntity.longitude);
            beaconModel.setTxPower(beaconEntity.txPower);
            beaconModel.setCrypto(beaconEntity.crypto);
            beaconModel.setNavigation(beaconEntity.navigation);
            arrayList.add(beaconModel);
        }
        return arrayList;
    }

    /**
     * Turns each LevelEntity into a Level in list order, attaching a LevelPlan only when the
     * entity carries one and null otherwise.
     */
    public static final ArrayList toLevels(Levels levelsDto, String serverUrl) {
        List<LevelEntity> levels = levelsDto.levels;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(levels, 10));
        for (LevelEntity levelEntity : levels) {
            LevelPlan levelPlanModel = null;
            Object comparator = Level.COMPARATOR_LEVEL_ASCENDING;
            int id = levelEntity.id;
            int scopeId = levelEntity.scopeId;
            String modifiedAt = levelEntity.modifiedAt;
            int levelNumber = levelEntity.levelNumber;
            LevelPlanEntity levelPlanDTO = levelEntity.levelPlanDTO;
            // Bounds, rotation, image and tile paths and the zoom range are copied field by field;
            // serverUrl goes to the plan, not to the Level.
            if (levelPlanDTO != null) {
                int id2 = levelPlanDTO.id;
                String modifiedAt2 = levelPlanDTO.modifiedAt;
                double rotationInDegrees = levelPlanDTO.rotationInDegrees;
                double northEastLatitude = levelPlanDTO.northEastLatitude;
                double northEastLongitude = levelPlanDTO.northEastLongitude;
                double southWestLatitude = levelPlanDTO.southWestLatitude;
                double southWestLongitude = levelPlanDTO.southWestLongitude;
                String relativeImageUrl = levelPlanDTO.relativeImageUrl;
                String relativeTilesUrl = levelPlanDTO.relativeTilesUrl;
                int tilesZoomRangeMin = levelPlanDTO.tilesZoomRangeMin;
                int tilesZoomRangeMax = levelPlanDTO.tilesZoomRangeMax;
                levelPlanModel = new LevelPlan(serverUrl, id2, modifiedAt2, rotationInDegrees,
                        northEastLatitude, northEastLongitude, southWestLatitude, southWestLongitude,
                        relativeImageUrl, relativeTilesUrl, tilesZoomRangeMin, tilesZoomRangeMax);
            }
            arrayList.add(new Level(id, scopeId, modifiedAt, levelNumber, levelPlanModel, levelEntity.levelName, levelEntity.levelDescription));
        }
        return arrayList;
    }

    /**
     * One VenueCategory per entity, in order, each given serverUrl.
     */
    public static final ArrayList toVenueCategories(VenueCategories venueCategoriesDto, String serverUrl) {
        List<VenueCategoryEntity> venueCategories = venueCategoriesDto.venueCategories;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(venueCategories, 10));
        for (VenueCategoryEntity venueCategoryEntity : venueCategories) {
            arrayList.add(new VenueCategory(serverUrl, venueCategoryEntity.id, venueCategoryEntity.scopeId, venueCategoryEntity.name,
                    venueCategoryEntity.description, venueCategoryEntity.relativeImageUrl, venueCategoryEntity.relativeLogoUrl));
        }
        return arrayList;
    }

    /**
     * Hands each venue to toVenue with the same serverUrl, keeping order.
     */
    public static final ArrayList toVenues(Venues venuesDto, String serverUrl) {
        List<VenueEntity> venues = venuesDto.venues;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(venues, 10));
        for (VenueEntity venueEntity : venues) {
            arrayList.add(toVenue(venueEntity, serverUrl));
        }
        return arrayList;
    }

    /**
     * Inverse of latLngToWorld at zoom 21: x·(2π/256)/(2^21·π/180) − 180 equals x·360/(256·2^21) −
     * 180, so x 0 gives −180 and x 128·2^21 gives 0.
     */
    public static LatLng toLatLng(WorldMapPoint worldMapPoint) {
        return new LatLng(
                worldYToLatitude(worldMapPoint.getY()),
                (worldMapPoint.getX() * 0.02454369260617026) / (Math.pow(2.0, 21.0) * 0.017453292519943295) - 180.0
        );
    }

    /**
     * Second point minus first on each axis; (10, 20) and (15, 5) give (5, −15).
     */
    public static OpenGlPoint toOpenGlOffset(WorldMapPoint worldMapPoint, WorldMapPoint worldMapPoint2) {
        return new OpenGlPoint(
                worldMapPoint2.getX() - worldMapPoint.getX(),
                worldMapPoint2.getY() - worldMapPoint.getY()
        );
    }

    /**
     * 40.74366543152521 is 256/(2π), so y = (π − ln tan(π/4 + φ/2))·256·2^zoom/(2π). Latitude 0 at
     * zoom 0 gives 128, and northern latitudes give smaller y.
     */
    public static double latitudeToWorldY(double latitude, double zoom) {
        double logOfTan = Math.tan((latitude * 0.017453292519943295) / 2.0 + 0.7853981633974483);
        return (3.141592653589793 - Math.log(logOfTan)) * (Math.pow(2.0, zoom) * 40.74366543152521);
    }

    /**
     * Inverse of latitudeToWorldY at zoom 21, in degrees: y 128·2^21 makes the exponent 0, and
     * 2·atan(1) − π/2 = 0 gives latitude 0.
     */
    public static double worldYToLatitude(double worldY) {
        return ((Math.atan(Math.exp(3.141592653589793 - worldY / Math.pow(2.0, 21.0) * 0.02454369260617026)) * 2.0) - 1.5707963267948966) / 0.017453292519943295;
    }

    /**
     * x maps longitude −180 to 180 onto 0 to 256·2^zoom; longitude 0 at zoom 0 gives 128.
     */
    public static WorldMapPoint latLngToWorld(LatLng latLng, double zoom) {
        return new WorldMapPoint((latLng.getLongitude() * 0.017453292519943295 + 3.141592653589793) * (Math.pow(2.0, zoom) * 40.74366543152521),
                latitudeToWorldY(latLng.getLatitude(), zoom));
    }

    /**
     * New root Job without a parent job.
     */
    public static CompletableJob newEmptyJob() {
        return JobKt.Job(null);
    }

    /**
     * Appends obj: transform, when given, takes priority and its result is cast to CharSequence;
     * otherwise a Character goes in as a single char, other non-CharSequence objects through
     * String.valueOf, and a CharSequence or null directly.
     */
    public static final void appendElement(Appendable appendable, Object obj, OneArgFunction transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(obj));
        } else if (obj == null ? false : !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                appendable.append(((Character) obj).charValue());
            } else {
                appendable.append(String.valueOf(obj));
            }
        } else {
            // A null obj reaches this append, and per Appendable's contract the four characters
            // "null" are added. Example: 42 appends "42" and 'x' appends x.
            appendable.append((CharSequence) obj);
        }
    }

    // Adds the solver constraints for every horizontal or vertical chain of the container.
    public static void applyChainConstraints(
            ConstraintWidgetContainer container, LinearSystem system, ArrayList widgets, int orientation) {
        // offset is the begin-anchor index for this orientation, 0 horizontal and 2 vertical, with
        // the end anchor at offset + 1.
        int offset;
        int chainsSize;
        ChainHead[] chainsArray;
        if (orientation == 0) {
            chainsSize = container.horizontalChainsSize;
            chainsArray = container.horizontalChainsArray;
            offset = 0;
        } else {
            chainsSize = container.verticalChainsSize;
            chainsArray = container.verticalChainsArray;
            offset = 2;
        }

        // Only the first chainsSize heads are visited; the array may be longer.
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            ChainHead chainHead = chainsArray[chainIndex];
            boolean defined = chainHead.defined;
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            ConstraintWidget first = chainHead.first;
            SolverVariable endTargetVariable = null;
            // A chain is walked and its head filled in only once; later calls reuse the counts,
            // links and visible ends recorded here.
            if (!defined) {
                int chainOrientation = chainHead.orientation;
                // This walk uses the head's own orientation, not the method's orientation
                // argument, to pick anchors and per-orientation entries.
                int anchorOffset = chainOrientation * 2;
                ConstraintWidget widget = first;
                ConstraintWidget previous = widget;
                boolean done = false;
                // Each pass visits one widget and follows the chain link forward until none
                // remains.
                while (!done) {
                    chainHead.widgetsCount++;
                    // Links are cleared before being set again, so the last widget ends with null
                    // in both.
                    widget.nextChainWidget[chainOrientation] = null;
                    widget.nextMatchConstraintsWidget[chainOrientation] = null;
                    int visibility = widget.visibility;
                    ConstraintAnchor[] anchors = widget.anchors;
                    // Visibility 8 is the value View.GONE uses: gone widgets are counted in
                    // widgetsCount and linked, but never become visible ends or match widgets.
                    if (visibility != 8) {
                        widget.getLength(chainOrientation);
                        anchors[anchorOffset].getMargin();
                        int endOffset = anchorOffset + 1;
                        anchors[endOffset].getMargin();
                        anchors[anchorOffset].getMargin();
                        anchors[endOffset].getMargin();
                        // The first visible widget is set once; the last visible one moves forward
                        // with each visible widget.
                        if (chainHead.firstVisibleWidget == null) {
                            chainHead.firstVisibleWidget = widget;
                        }
                        chainHead.lastVisibleWidget = widget;
                        DimensionBehaviour behaviour = widget.dimensionBehaviours[chainOrientation];
                        if (behaviour == matchConstraint) {
                            int matchDefault = widget.matchConstraintDefault[chainOrientation];
                            // Match defaults 0, 2 and 3 count toward widgetsMatchCount and the
                            // match list; only 0 and 3 also join weightedMatchConstraintsWidgets.
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chainHead.widgetsMatchCount++;
                                float weight = widget.weights[chainOrientation];
                                // Only positive weights add to totalWeight.
                                if (weight > 0.0F) {
                                    chainHead.totalWeight += weight;
                                }
                                // A negative weight marks the chain as having undefined weights;
                                // zero or positive marks defined weights.
                                if (widget.visibility != 8 && behaviour == matchConstraint && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chainHead.hasUndefinedWeights = true;
                                    } else {
                                        chainHead.hasDefinedWeights = true;
                                    }
                                    if (chainHead.weightedMatchConstraintsWidgets == null) {
                                        chainHead.weightedMatchConstraintsWidgets = new ArrayList<>();
                                    }
                                    chainHead.weightedMatchConstraintsWidgets.add(widget);
                                }
                                // Match widgets form their own list through
                                // nextMatchConstraintsWidget, from the first match widget to the
                                // last.
                                if (chainHead.firstMatchConstraintWidget == null) {
                                    chainHead.firstMatchConstraintWidget = widget;
                                }
                                ConstraintWidget lastMatch = chainHead.lastMatchConstraintWidget;
                                if (lastMatch != null) {
                                    lastMatch.nextMatchConstraintsWidget[chainOrientation] = widget;
                                }
                                chainHead.lastMatchConstraintWidget = widget;
                            }
                        }
                    }
                    // Links the previous widget forward; skipped on the first pass, where both
                    // name the first widget.
                    if (previous != widget) {
                        previous.nextChainWidget[chainOrientation] = widget;
                    }
                    // The next widget is the owner of this widget's end-anchor target, but only
                    // when that owner's begin anchor targets back to this widget; a one-way
                    // connection ends the chain.
                    ConstraintAnchor endTargetAnchor = anchors[anchorOffset + 1].target;
                    ConstraintWidget next;
                    if (endTargetAnchor != null) {
                        next = endTargetAnchor.owner;
                        ConstraintAnchor startTarget = next.anchors[anchorOffset].target;
                        if (startTarget == null || startTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // On the last widget next is set to widget itself, so after the step widget
                    // still names the last one.
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    previous = widget;
                    widget = next;
                }
                ConstraintWidget firstVisible = chainHead.firstVisibleWidget;
                if (firstVisible != null) {
                    firstVisible.anchors[anchorOffset].getMargin();
                }
                ConstraintWidget lastVisible = chainHead.lastVisibleWidget;
                if (lastVisible != null) {
                    lastVisible.anchors[anchorOffset + 1].getMargin();
                }
                // widget holds the chain's last element once the walk stops.
                chainHead.last = widget;
                // In a horizontal right-to-left chain the last widget is the head, so its style
                // and bias are the ones read below.
                if (chainOrientation == 0 && chainHead.isRtl) {
                    chainHead.head = widget;
                } else {
                    chainHead.head = first;
                }
                // Defined and undefined weights together make the chain complex, which changes how
                // undefined weights are handled below.
                chainHead.hasComplexMatchWeights = chainHead.hasDefinedWeights && chainHead.hasUndefinedWeights;
            }
            // Set even when the walk was skipped, marking the head as ready.
            chainHead.defined = true;

            // A null widgets list constrains every chain; otherwise only chains whose first widget
            // is in the list.
            if (widgets == null || widgets.contains(first)) {
                ConstraintWidget last = chainHead.last;
                ConstraintWidget firstVisibleWidget = chainHead.firstVisibleWidget;
                ConstraintWidget lastVisibleWidget = chainHead.lastVisibleWidget;
                ConstraintWidget head = chainHead.head;
                float totalWeights = chainHead.totalWeight;
                // Wrap content is read from the container in the method's orientation.
                boolean isWrapContent = container.dimensionBehaviours[orientation] == DimensionBehaviour.WRAP_CONTENT;
                boolean isChainSpread;
                boolean isChainSpreadInside;
                boolean isChainPacked;
                // Style comes from the head: 0 spread, 1 spread inside, 2 packed; any other value
                // leaves all three false.
                if (orientation == 0) {
                    int style = head.horizontalChainStyle;
                    isChainSpread = style == 0;
                    isChainSpreadInside = style == 1;
                    isChainPacked = style == 2;
                } else {
                    int style = head.verticalChainStyle;
                    isChainSpread = style == 0;
                    isChainSpreadInside = style == 1;
                    isChainPacked = style == 2;
                }

                ConstraintWidget widget = first;
                boolean done = false;
                ConstraintAnchor[] containerAnchors;
                while (true) {
                    containerAnchors = container.anchors;
                    if (done) {
                        break;
                    }
                    // For each widget, its begin anchor is tied to the anchor it targets and, in a
                    // wrap-content container, kept inside the container.
                    ConstraintAnchor begin = widget.anchors[offset];
                    // Packed chains start at strength 1, the other styles at 4.
                    int strength = isChainPacked ? 1 : 4;
                    int margin = begin.getMargin();
                    DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
                    boolean isSpreadOnly = behaviours[orientation] == matchConstraint && widget.matchConstraintDefault[orientation] == 0;
                    ConstraintAnchor beginTarget = begin.target;
                    // For widgets after the first, the margin also adds the margin of the targeted
                    // anchor, which belongs to the previous widget in the chain.
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.getMargin() + margin;
                    }
                    // In a packed chain, widgets after the first and after the first visible use
                    // strength 8.
                    if (isChainPacked && widget != first && widget != firstVisibleWidget) {
                        strength = 8;
                    }
                    ConstraintAnchor currentBeginTarget = begin.target;
                    if (currentBeginTarget != null) {
                        // The begin anchor must be at least its target plus margin: strength 6 for
                        // the first visible widget, 8 for all others.
                        if (widget == firstVisibleWidget) {
                            system.addGreaterThan(begin.solverVariable, currentBeginTarget.solverVariable, margin, 6);
                        } else {
                            system.addGreaterThan(begin.solverVariable, currentBeginTarget.solverVariable, margin, 8);
                        }
                        // Spread-only match widgets (default 0) in a non-packed chain use strength
                        // 5 for the equality.
                        if (isSpreadOnly && !isChainPacked) {
                            strength = 5;
                        }
                        // In a packed chain the first visible widget uses 5 instead when it is in
                        // a barrier for this orientation.
                        int equalityStrength = widget == firstVisibleWidget && isChainPacked && widget.inBarrier[orientation] ? 5 : strength;
                        system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength);
                    }
                    ConstraintAnchor[] widgetAnchors = widget.anchors;
                    // In a wrap-content container, a visible match widget's end may not fall
                    // before its begin, and every widget's begin may not fall before the
                    // container's begin.
                    if (isWrapContent) {
                        if (widget.visibility != 8 && behaviours[orientation] == matchConstraint) {
                            system.addGreaterThan(widgetAnchors[offset + 1].solverVariable, widgetAnchors[offset].solverVariable, 0, 5);
                        }
                        system.addGreaterThan(widgetAnchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8);
                    }
                    // Same forward rule as the definition walk, this time with the method's
                    // orientation.
                    ConstraintAnchor endTarget = widgetAnchors[offset + 1].target;
                    ConstraintWidget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        ConstraintAnchor nextBeginTarget = next.anchors[offset].target;
                        if (nextBeginTarget == null || nextBeginTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = true;
                    }
                }

                // The chain's end is constrained only when some widget is visible and the last
                // widget's end anchor is connected.
                if (lastVisibleWidget != null) {
                    ConstraintAnchor[] lastAnchors = last.anchors;
                    int endOffset = offset + 1;
                    if (lastAnchors[endOffset].target != null) {
                        ConstraintAnchor end = lastVisibleWidget.anchors[endOffset];
                        ConstraintAnchor endTarget;
                        // A spread-only match last visible widget in a non-packed chain whose end
                        // targets the container gets an equality there at strength 5; in a packed
                        // chain an end targeting the container gets one at strength 4.
                        if ((lastVisibleWidget.dimensionBehaviours[orientation] == matchConstraint && lastVisibleWidget.matchConstraintDefault[orientation] == 0)
                                && !isChainPacked && (endTarget = end.target).owner == container) {
                            system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                        } else if (isChainPacked) {
                            ConstraintAnchor packedEndTarget = end.target;
                            if (packedEndTarget.owner == container) {
                                system.addEquality(end.solverVariable, packedEndTarget.solverVariable, -end.getMargin(), 4);
                            }
                        }
                        // In every case the last visible end must not pass the last widget's end
                        // target, less the margin, at strength 6.
                        system.addLowerThan(end.solverVariable, last.anchors[endOffset].target.solverVariable, -end.getMargin(), 6);
                    }
                }

                // Wrap content keeps the container's end at least the last widget's end plus its
                // margin.
                if (isWrapContent) {
                    int endOffset = offset + 1;
                    SolverVariable containerEnd = containerAnchors[endOffset].solverVariable;
                    ConstraintAnchor lastEnd = last.anchors[endOffset];
                    system.addGreaterThan(containerEnd, lastEnd.solverVariable, lastEnd.getMargin(), 8);
                }

                // Weight ratios are only added when the chain has at least two weighted match
                // widgets.
                ArrayList matchWidgets = chainHead.weightedMatchConstraintsWidgets;
                if (matchWidgets != null) {
                    int count = matchWidgets.size();
                    if (count > 1) {
                        // With undefined weights and no defined ones, each missing weight counts
                        // as 1 and the total becomes widgetsMatchCount; three unweighted widgets
                        // give a total of 3 and equal sizes.
                        if (chainHead.hasUndefinedWeights && !chainHead.hasComplexMatchWeights) {
                            totalWeights = chainHead.widgetsMatchCount;
                        }
                        ConstraintWidget lastMatch = null;
                        float lastWeight = 0.0F;
                        for (int j = 0; j < count; j++) {
                            ConstraintWidget match = (ConstraintWidget) matchWidgets.get(j);
                            float weight = match.weights[orientation];
                            ConstraintAnchor[] matchAnchors = match.anchors;
                            // With mixed defined and undefined weights, an unweighted widget gets
                            // end equal to begin, a zero size, at strength 4 and takes no part in
                            // the ratio rows.
                            if (weight < 0.0F) {
                                if (chainHead.hasComplexMatchWeights) {
                                    system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A weight of exactly 0 pins the size to zero at strength 8 and leaves
                            // the widget out of the ratio rows.
                            if (weight == 0.0F) {
                                system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8);
                            } else {
                                // Each weighted widget after the first gets a row relating its
                                // size to the previous weighted widget's size.
                                if (lastMatch != null) {
                                    ConstraintAnchor[] lastMatchAnchors = lastMatch.anchors;
                                    SolverVariable begin = lastMatchAnchors[offset].solverVariable;
                                    int endOffset = offset + 1;
                                    SolverVariable end = lastMatchAnchors[endOffset].solverVariable;
                                    SolverVariable nextBegin = matchAnchors[offset].solverVariable;
                                    SolverVariable nextEnd = matchAnchors[endOffset].solverVariable;
                                    ArrayRow row = system.createRow();
                                    row.constantValue = 0.0F;
                                    // Unequal weights with a non-zero total take the ratio branch;
                                    // equal weights or a zero total fall to the equal-size row.
                                    if (totalWeights != 0.0F && lastWeight != weight) {
                                        if (lastWeight == 0.0F) {
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                        } else if (weight != 0.0F) {
                                            // ratio = (lastWeight/total)/(weight/total) =
                                            // lastWeight/weight, and the row reads (begin − end) +
                                            // ratio·(nextEnd − nextBegin) = 0, so previous size =
                                            // ratio · next size; weights 1 and 2 give 0.5, the
                                            // first half as long as the second.
                                            float ratio = lastWeight / totalWeights / (weight / totalWeights);
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                            row.variables.put(nextEnd, ratio);
                                            row.variables.put(nextBegin, -ratio);
                                        } else {
                                            row.variables.put(nextBegin, 1.0F);
                                            row.variables.put(nextEnd, -1.0F);
                                        }
                                    } else {
                                        // The row reads (begin − end) + (nextEnd − nextBegin) = 0,
                                        // so both sizes are equal.
                                        row.variables.put(begin, 1.0F);
                                        row.variables.put(end, -1.0F);
                                        row.variables.put(nextEnd, 1.0F);
                                        row.variables.put(nextBegin, -1.0F);
                                    }
                                    system.addConstraint(row);
                                }
                                lastWeight = weight;
                                lastMatch = match;
                            }
                        }
                    }
                }

                // With a single visible widget or a packed chain, the visible group is centered
                // between the chain's outer targets using the head's bias at strength 7, and only
                // when both targets exist.
                if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked)) {
                    ConstraintAnchor begin = first.anchors[offset];
                    ConstraintAnchor[] lastAnchors = last.anchors;
                    int endOffset = offset + 1;
                    ConstraintAnchor end = lastAnchors[endOffset];
                    ConstraintAnchor beginTarget = begin.target;
                    SolverVariable beginTargetVariable = beginTarget != null ? beginTarget.solverVariable : null;
                    ConstraintAnchor endTarget = end.target;
                    SolverVariable endAnchorTargetVariable = endTarget != null ? endTarget.solverVariable : null;
                    ConstraintAnchor firstVisibleBegin = firstVisibleWidget.anchors[offset];
                    // The end side uses the last visible widget's end anchor, while its target
                    // still comes from the last widget.
                    if (lastVisibleWidget != null) {
                        end = lastVisibleWidget.anchors[endOffset];
                    }
                    if (beginTargetVariable != null && endAnchorTargetVariable != null) {
                        float bias = orientation == 0 ? head.horizontalBiasPercent : head.verticalBiasPercent;
                        int beginMargin = firstVisibleBegin.getMargin();
                        int endMargin = end.getMargin();
                        system.addCentering(firstVisibleBegin.solverVariable, beginTargetVariable, beginMargin, bias,
                                endAnchorTargetVariable, end.solverVariable, endMargin, 7);
                    }
                } else if (isChainSpread && firstVisibleWidget != null) {
                    // Spread chains center each visible widget between its neighbours at bias 0.5;
                    // strength is 8 when every widget, gone ones included, counted as a match
                    // widget, else 5. Three match widgets give 8, and one fixed-size widget among
                    // them gives 5.
                    int matchCount = chainHead.widgetsMatchCount;
                    boolean applyFixedEquality = matchCount > 0 && chainHead.widgetsCount == matchCount;
                    ConstraintWidget current = firstVisibleWidget;
                    ConstraintWidget previousVisible = current;
                    ConstraintWidget next;
                    for (; current != null; current = next) {
                        // Skips gone widgets to find the next visible one; current itself is
                        // always visible because it starts at the first visible widget and
                        // advances only through this search.
                        for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {
                        }
                        // A visible widget with no visible widget after it is handled only when it
                        // is the last visible one.
                        if (next != null || current == lastVisibleWidget) {
                            ConstraintAnchor[] currentAnchors = current.anchors;
                            ConstraintAnchor beginAnchor = currentAnchors[offset];
                            SolverVariable beginVariable = beginAnchor.solverVariable;
                            ConstraintAnchor beginTarget = beginAnchor.target;
                            SolverVariable beginTargetVariable;
                            if (beginTarget != null) {
                                beginTargetVariable = beginTarget.solverVariable;
                            } else {
                                beginTargetVariable = null;
                            }
                            // The begin target is the previous visible widget's end; for the first
                            // visible widget it is the first widget's begin target, even when the
                            // first widget is gone.
                            if (previousVisible != current) {
                                beginTargetVariable = previousVisible.anchors[offset + 1].solverVariable;
                            } else if (current == firstVisibleWidget) {
                                ConstraintAnchor firstBeginTarget = first.anchors[offset].target;
                                if (firstBeginTarget == null) {
                                    beginTargetVariable = null;
                                } else {
                                    beginTargetVariable = firstBeginTarget.solverVariable;
                                }
                            }
                            int beginMargin = beginAnchor.getMargin();
                            int endOffset = offset + 1;
                            int endMargin = currentAnchors[endOffset].getMargin();
                            ConstraintAnchor nextAnchor;
                            SolverVariable nextVariable;
                            // The far target is the next visible widget's begin or, after the last
                            // visible widget, the last widget's end target.
                            if (next != null) {
                                nextAnchor = next.anchors[offset];
                                nextVariable = nextAnchor.solverVariable;
                            } else {
                                nextAnchor = last.anchors[endOffset].target;
                                if (nextAnchor == null) {
                                    nextVariable = null;
                                } else {
                                    nextVariable = nextAnchor.solverVariable;
                                }
                            }
                            SolverVariable endVariable = currentAnchors[endOffset].solverVariable;
                            if (nextAnchor != null) {
                                // Gaps combine both sides: end margin plus the next begin margin,
                                // and begin margin plus the previous end margin.
                                endMargin = nextAnchor.getMargin() + endMargin;
                            }
                            int margin = previousVisible.anchors[endOffset].getMargin() + beginMargin;
                            if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                                // The outer widgets use only their own margin toward the chain
                                // ends.
                                if (current == firstVisibleWidget) {
                                    margin = firstVisibleWidget.anchors[offset].getMargin();
                                }
                                if (current == lastVisibleWidget) {
                                    endMargin = lastVisibleWidget.anchors[endOffset].getMargin();
                                }
                                system.addCentering(beginVariable, beginTargetVariable, margin, 0.5F, nextVariable, endVariable,
                                        endMargin, applyFixedEquality ? 8 : 5);
                            }
                        }
                        // previousVisible advances only past visible widgets.
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (isChainSpreadInside && firstVisibleWidget != null) {
                    // Spread inside centers only the inner visible widgets here; the first and
                    // last visible ones are pinned to the chain ends afterwards. Strength is 8
                    // when every widget counted as a match widget, else 4.
                    int matchCount = chainHead.widgetsMatchCount;
                    boolean applyFixedEquality = matchCount > 0 && chainHead.widgetsCount == matchCount;
                    ConstraintWidget current = firstVisibleWidget;
                    ConstraintWidget previousVisible = current;
                    ConstraintWidget next;
                    for (; current != null; current = next) {
                        for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {
                        }
                        if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
                            // When the next visible widget is the last visible one, that widget's
                            // begin anchor and this widget's own end anchor become the far side.
                            if (next == lastVisibleWidget) {
                                next = null;
                            }
                            ConstraintAnchor[] currentAnchors = current.anchors;
                            ConstraintAnchor beginAnchor = currentAnchors[offset];
                            SolverVariable beginVariable = beginAnchor.solverVariable;
                            ConstraintAnchor[] previousAnchors = previousVisible.anchors;
                            int endOffset = offset + 1;
                            SolverVariable beginTargetVariable = previousAnchors[endOffset].solverVariable;
                            int beginMargin = beginAnchor.getMargin();
                            int endMargin = currentAnchors[endOffset].getMargin();
                            ConstraintAnchor nextAnchor;
                            SolverVariable nextVariable;
                            SolverVariable endVariable;
                            if (next != null) {
                                nextAnchor = next.anchors[offset];
                                nextVariable = nextAnchor.solverVariable;
                                ConstraintAnchor nextTarget = nextAnchor.target;
                                if (nextTarget != null) {
                                    endVariable = nextTarget.solverVariable;
                                } else {
                                    endVariable = null;
                                }
                            } else {
                                nextAnchor = lastVisibleWidget.anchors[offset];
                                nextVariable = nextAnchor != null ? nextAnchor.solverVariable : null;
                                endVariable = currentAnchors[endOffset].solverVariable;
                            }
                            int totalEndMargin = nextAnchor != null ? nextAnchor.getMargin() + endMargin : endMargin;
                            int totalBeginMargin = previousVisible.anchors[endOffset].getMargin() + beginMargin;
                            int strength = applyFixedEquality ? 8 : 4;
                            if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                                system.addCentering(beginVariable, beginTargetVariable, totalBeginMargin, 0.5F, nextVariable, endVariable,
                                        totalEndMargin, strength);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                    // The first visible begin is set equal to the chain's begin target, and the
                    // last visible end to the last widget's end target less its margin, both at
                    // strength 5; a single visible widget is centered between the two instead.
                    ConstraintAnchor begin = firstVisibleWidget.anchors[offset];
                    ConstraintAnchor beginTarget = first.anchors[offset].target;
                    ConstraintAnchor[] lastVisibleAnchors = lastVisibleWidget.anchors;
                    int endOffset = offset + 1;
                    ConstraintAnchor end = lastVisibleAnchors[endOffset];
                    ConstraintAnchor endTarget = last.anchors[endOffset].target;
                    if (beginTarget != null) {
                        if (firstVisibleWidget != lastVisibleWidget) {
                            system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
                        } else if (endTarget != null) {
                            system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5F,
                                    end.solverVariable, endTarget.solverVariable, end.getMargin(), 5);
                        }
                    }
                    if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                        system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                    }
                }

                // For spread and spread inside with two or more visible widgets, the whole span is
                // also centered between the chain's outer targets at bias 0.5, strength 5.
                if ((isChainSpread || isChainSpreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                    ConstraintAnchor[] firstVisibleAnchors = firstVisibleWidget.anchors;
                    ConstraintAnchor begin = firstVisibleAnchors[offset];
                    if (lastVisibleWidget == null) {
                        lastVisibleWidget = firstVisibleWidget;
                    }
                    int endOffset = offset + 1;
                    ConstraintAnchor end = lastVisibleWidget.anchors[endOffset];
                    ConstraintAnchor beginTarget = begin.target;
                    SolverVariable beginTargetVariable = beginTarget != null ? beginTarget.solverVariable : null;
                    ConstraintAnchor endTarget = end.target;
                    SolverVariable lastEndTargetVariable = endTarget != null ? endTarget.solverVariable : null;
                    // When trailing widgets are gone, the end target comes from the last widget;
                    // otherwise from the last visible widget's own end target.
                    if (last != lastVisibleWidget) {
                        ConstraintAnchor lastEndTarget = last.anchors[endOffset].target;
                        if (lastEndTarget != null) {
                            endTargetVariable = lastEndTarget.solverVariable;
                        }
                    } else {
                        endTargetVariable = lastEndTargetVariable;
                    }
                    if (firstVisibleWidget == lastVisibleWidget) {
                        end = firstVisibleAnchors[endOffset];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisibleWidget.anchors[endOffset].getMargin();
                        system.addCentering(begin.solverVariable, beginTargetVariable, beginMargin, 0.5F, endTargetVariable,
                                end.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Builds "hvc1.<label><profile>.<flags hex>.<H or L><level>" followed by constraint bytes.
     * Example: labelIndex 1, highTier true, profile 2, flags 4, constraints {0x90, 0, 0} and level
     * 120 give "hvc1.A2.4.H120.90".
     */
    public static String buildHevcCodecString(int labelIndex, boolean highTier, int profile, int compatibilityFlags, int[] constraints, int level) {
        Object[] objArr = new Object[5];
        objArr[0] = GROUP_LABELS[labelIndex];
        objArr[1] = Integer.valueOf(profile);
        objArr[2] = Integer.valueOf(compatibilityFlags);
        objArr[3] = Character.valueOf(highTier ? 'H' : 'L');
        objArr[4] = Integer.valueOf(level);
        // formatInvariant formats with a fixed locale, so the digits do not depend on the device
        // language.
        StringBuilder sb = new StringBuilder(androidx.media3.common.util.Util.formatInvariant("hvc1.%s%d.%X.%c%d", objArr));
        int length;
        // Trailing zero constraints are dropped: an all-zero array adds nothing, while zeros
        // before a non-zero value stay as ".00".
        for (length = constraints.length; length > 0 && constraints[length - 1] == 0; length--) {
        }
        for (int i = 0; i < length; i++) {
            // Each kept value prints as at least two uppercase hex digits; values above 0xFF print
            // more.
            sb.append(String.format(".%02X", Integer.valueOf(constraints[i])));
        }
        return sb.toString();
    }

    /**
     * Returns 0 when layoutManager.getChildCount() or state.getItemCount() is 0 or either child is null. Without smooth,
     * the result is the difference of the two adapter positions plus one; 3 and 7 give 5.
     */
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smooth) {
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }
        // In smooth mode the pixel span of the two children is capped at helper.getTotalSpace().
        int extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
        return Math.min(helper.getTotalSpace(), extent);
    }

    /**
     * Without smooth the result is the item count; with smooth it is an estimated total length in
     * pixels. Returns 0 for the same empty or null inputs as computeScrollOffset.
     */
    public static int computeScrollRange(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smooth) {
            // The position count here pairs with the position counts the other two methods return
            // in this mode.
            return state.getItemCount();
        }
        // Scales the average extent per position by state.getItemCount(). A span of 500 over M values 3 to 7
        // (5 positions) with state.getItemCount() of 100 gives 10000.
        return (int) ((float) (helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) * state.getItemCount());
    }

    /**
     * Returns the number of positions before the visible range or, with smooth, an estimate of it
     * in pixels; 0 for empty layouts or null children.
     */
    public static int computeScrollOffsetAndRange(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smooth, boolean reversed) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // min and maxPosition are the smaller and larger of the two children's positions,
        // whichever child is given first.
        int min = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        // With reversed set, the count starts from the far end: state.getItemCount() of 100 and M values 3 to
        // 7 give 100 - 7 - 1 = 92. Otherwise it is the smaller M value. Both are clamped at 0.
        int max = reversed ? Math.max(0, (state.getItemCount() - maxPosition) - 1) : Math.max(0, min);
        // Without smooth the clamped position count is returned unchanged.
        if (!smooth) {
            return max;
        }
        // Smooth mode multiplies that count by the average extent per position, then adds the gap
        // between helper.getStartAfterPadding() and the start child.
        return Math.round((max * ((float) Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))) + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));
    }

    /**
     * Adds three interceptors that share one store, in this order. requireNormalizedCache later
     * looks for the ApolloCacheInterceptor added last here.
     */
    public static void installNormalizedCache(com.apollographql.apollo3.ApolloClientBuilder builder, com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory cacheFactory) {
        // The store combines cacheFactory with the type-policy key generator and the field-policy
        // resolver singletons.
        com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator keyGenerator = com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator.INSTANCE;
        com.apollographql.apollo3.cache.normalized.api.CacheResolver resolver = com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver.INSTANCE;
        ApolloStore store =
                com.apollographql.apollo3.cache.normalized.ApolloStoreKt.ApolloStore(cacheFactory, keyGenerator, resolver);
        WatcherInterceptor watcherInterceptor = new WatcherInterceptor(store);
        // Interceptors go onto the builder's own list after any already there, in the order
        // watcher, fetch-policy router, cache.
        ArrayList interceptors = builder.interceptors;
        interceptors.add(watcherInterceptor);
        interceptors.add(FetchPolicyInterceptors.getFetchPolicyRouterInterceptor());
        interceptors.add(new ApolloCacheInterceptor(store));
        // Adds WriteToCacheAsynchronouslyContext(false) to the builder's execution context.
        builder.addExecutionContext(new WriteToCacheAsynchronouslyContext(false));
    }

    /**
     * Wraps the interceptor for policy in a FetchPolicyContext, adds it to options and returns
     * what addExecutionContext returns.
     */
    public static final Object withFetchPolicy(MutableExecutionOptions options, FetchPolicy policy) {
        Object fetchPolicyKey = FetchPolicyContext.Key;
        ApolloInterceptor interceptor;
        // Maps by ordinal: 0 cache first, 1 cache only, 2 network first, 3 network only, 4 cache
        // and network; reordering FetchPolicy's constants would change this mapping.
        switch (policy.ordinal()) {
            case 0:
                interceptor = FetchPolicyInterceptors.getCacheFirstInterceptor();
                break;
            case 1:
                interceptor = FetchPolicyInterceptors.getCacheOnlyInterceptor();
                break;
            case 2:
                interceptor = FetchPolicyInterceptors.getNetworkFirstInterceptor();
                break;
            case 3:
                interceptor = FetchPolicyInterceptors.getNetworkOnlyInterceptor();
                break;
            case 4:
                interceptor = FetchPolicyInterceptors.getCacheAndNetworkInterceptor();
                break;
            default:
                // Any other ordinal throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        return options.addExecutionContext(new FetchPolicyContext(interceptor));
    }

    /**
     * Searches the subtrees of view's direct children, in child order, for id and returns the
     * first match; view itself is not checked, and a view that is not a ViewGroup gives null.
     */
    public static <T extends View> T findViewInChildren(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The result is cast to T unchecked, so a wrong type fails with ClassCastException
            // where the caller uses it.
            T found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns 16 bytes from SecureRandom, 128 bits, as a 22-character string.
     */
    public static String generateRandomToken() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        // Flag 11 combines Base64.NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8): no '=' padding, no
        // line break, and '-' and '_' in place of '+' and '/'.
        return Base64.encodeToString(bytes, 11);
    }

    /**
     * Uses the first ApolloCacheInterceptor on the client. Throws IllegalStateException when
     * there is none or its cache is null.
     */
    public static final ApolloStore requireNormalizedCache(ApolloClient client) {
        // Stops at the first ApolloCacheInterceptor in interceptor order; next is null when the
        // iterator runs out first.
        Iterator it = ((Iterable) client.getInterceptors()).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!(next instanceof ApolloCacheInterceptor));
        ApolloInterceptor interceptor = (ApolloInterceptor) next;
        if (interceptor != null) {
            ApolloStore cache = ((ApolloCacheInterceptor) interceptor).getStore();
            if (cache != null) {
                return cache;
            }
        }
        throw new IllegalStateException("no cache configured".toString());
    }

    /**
     * Reads the value stored under FetchPolicyContext.Key in the request's execution context, the
     * key of the context type withFetchPolicy adds.
     */
    public static final com.apollographql.apollo3.cache.normalized.FetchPolicyContext getNormalizedCache(com.apollographql.apollo3.api.ApolloRequest request) {
        return (com.apollographql.apollo3.cache.normalized.FetchPolicyContext) request.getExecutionContext().get(com.apollographql.apollo3.cache.normalized.FetchPolicyContext.Key);
    }

    /**
     * Stretch distance of the edge effect from API 31; earlier versions have no such distance, so
     * 0 is returned.
     */
    public static float getEdgeEffectDistance(EdgeEffect e2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(e2);
        }
        return 0.0f;
    }

    /**
     * The inflater comes from context, so it uses that context's resources and theme.
     */
    public static final LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /**
     * Hash of a serial descriptor built from its serial name, typeParams and, in element order,
     * each element's serial name and kind; multiplications by 31 wrap on int overflow.
     */
    public static final int computeDescriptorHash(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        // Arrays.hashCode gives 0 for a null array and 1 for an empty one; with no elements both
        // running values stay 1, so name hash h and empty typeParams give ((31h + 1)·31 + 1)·31 +
        // 1.
        int initial = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        Iterable<SerialDescriptor> elements = kotlinx.serialization.descriptors.SerialDescriptorKt.getElementDescriptors(descriptor);
        int elementsRes = 1;
        int namesRes = 1;

        for (SerialDescriptor element : (Iterable<SerialDescriptor>) elements) {
            String str = element.getSerialName();
            int hash = str != null ? str.hashCode() : 0;
            namesRes = namesRes * 31 + hash;
        }

        // Kinds come from a second pass over the same iterable, so it must support being iterated
        // twice.
        for (SerialDescriptor element : (Iterable<SerialDescriptor>) elements) {
            kotlinx.serialization.descriptors.SerialKind kind = element.getKind();
            int hash = kind != null ? kind.hashCode() : 0;
            elementsRes = elementsRes * 31 + hash;
        }

        // Element names and kinds are folded in after the descriptor's own name, so two
        // descriptors differing only in element order generally hash differently.
        return ((initial * 31) + namesRes) * 31 + elementsRes;
    }

    public abstract void attachChannel(Status channel);
}
