package com.bumptech.glide;

import com.renravo.bremen.model.vo.DelegatedFrom;
import com.renravo.bremen.model.vo.TicketDelegateDataVO;

import java.util.ArrayList;

/**
 * The app's own small helpers under a short name (not the image library whose package it sits
 * in): a one-item list, ticket delegation, match-card sponsor banners and map label bitmaps (X).
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * The ticket customer ids of the wallet opened in role (the ticket view model's ticketId): "Owner", an assistant
     * in the company wallet, gives the owner's id (h0); any other role the user's own id, stored at sign-in.
     */
    public static ArrayList<String> l0(String role) {
        if ("Owner".equalsIgnoreCase(role) && p0()) {
            return h0();
        }
        com.renravo.bremen.model.vo.AppDataVO user = app.graphql.scalars.AppStorageUtil.getAppData();
        ArrayList<String> list = new ArrayList<>(1);
        list.add(user == null ? null : user.getTixxCustomerId());
        return list;
    }

    // --- Ticket delegation (an owner hands tickets to an assistant) ---

    /** Paper key of the stored delegation entries (ArrayList of TicketDelegateDataVO). */
    private static final String DELEGATION_KEY = "paper_ticket_delegation_data";

    /**
     * Stores the user's ticket delegations (the profile's ticketsDelegation list, of whichever model
     * class the query gave) as TicketDelegateDataVO entries; null stores an empty list.
     */
    public static void t0(java.util.List ticketsDelegation) {
        ArrayList<TicketDelegateDataVO> entries = new ArrayList<>();
        if (ticketsDelegation != null) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            for (Object item : ticketsDelegation) {
                if (item != null) {
                    entries.add(gson.fromJson(gson.toJson(item), TicketDelegateDataVO.class));
                }
            }
        }
        try {
            io.paperdb.Paper.book().write(DELEGATION_KEY, entries);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The first stored delegation's first owner (the user acts as assistant for), or null. */
    private static DelegatedFrom owner() {
        try {
            ArrayList<TicketDelegateDataVO> entries = io.paperdb.Paper.book().read(DELEGATION_KEY);
            if (entries == null || entries.isEmpty() || entries.get(0) == null) {
                return null;
            }
            java.util.List<DelegatedFrom> from = entries.get(0).getDelegatedFrom();
            return from == null || from.isEmpty() ? null : from.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the user is an assistant: an owner has delegated tickets to them. */
    public static boolean p0() {
        return owner() != null;
    }

    /** The owner's crmId, or "" when the user is no assistant. */
    public static String b0() {
        DelegatedFrom owner = owner();
        return owner == null || owner.getCrmId() == null ? "" : owner.getCrmId();
    }

    /** The owner's ticket customer id as a one-entry list (the B2B wallet's ticket query), or an empty list when the user is no assistant. */
    public static ArrayList<String> h0() {
        DelegatedFrom owner = owner();
        ArrayList<String> ids = new ArrayList<>();
        if (owner != null && owner.getTixxCustomerId() != null) {
            ids.add(owner.getTixxCustomerId());
        }
        return ids;
    }

    /** The owner's name, "firstName lastName", or "" when the user is no assistant. */
    public static String d0() {
        DelegatedFrom owner = owner();
        if (owner == null) {
            return "";
        }
        String first = owner.getFirstName() == null ? "" : owner.getFirstName();
        String last = owner.getLastName() == null ? "" : owner.getLastName();
        return (first + " " + last).trim();
    }

    /** Whether the ticket wallet feature is on for the user (featureToggle.ticketWallet, stored as TICKETWALLET). */
    public static boolean o0() {
        Object value = prefs.PreferenceHelper.getPreferenceDefault("TICKETWALLET", false);
        return value instanceof Boolean && (Boolean) value;
    }

    /**
     * The sponsor banners of a match card: the stored sponsor placement's banners for that game,
     * else its default match-card banner, else none.
     */
    public static java.util.List<String> i0(String gameId) {
        app.model.SponsorPlacementV2 placement = null;
        try {
            placement = io.paperdb.Paper.book().read("paper_sponsor_placement_v2");
        } catch (Exception ignored) {
        }
        java.util.ArrayList<String> banners = new java.util.ArrayList<>();
        if (placement == null) {
            return banners;
        }
        if (gameId != null && placement.matchCardBanners != null) {
            for (Object entry : placement.matchCardBanners) {
                if (entry instanceof app.model.MatchCardBanner && gameId.equals(((app.model.MatchCardBanner) entry).gameId)
                        && ((app.model.MatchCardBanner) entry).banners != null) {
                    for (Object banner : ((app.model.MatchCardBanner) entry).banners) {
                        if (banner instanceof app.model.Banner2 && ((app.model.Banner2) banner).image != null) {
                            banners.add(((app.model.Banner2) banner).image);
                        }
                    }
                    return banners;
                }
            }
        }
        if (placement.defaultMatchCardBanner != null) {
            banners.add(placement.defaultMatchCardBanner);
        }
        return banners;
    }

    /** The e-mail of the first user the tickets are delegated to (the user as owner), or "" when there is none. */
    public static String e0() {
        try {
            ArrayList<TicketDelegateDataVO> entries = io.paperdb.Paper.book().read(DELEGATION_KEY);
            if (entries == null || entries.isEmpty() || entries.get(0) == null) {
                return "";
            }
            java.util.List<com.renravo.bremen.model.vo.DelegatedTo> to = entries.get(0).getDelegatedTo();
            if (to == null || to.isEmpty() || to.get(0) == null || to.get(0).getEmail() == null) {
                return "";
            }
            return to.get(0).getEmail();
        } catch (Exception e) {
            return "";
        }
    }

    /** The owner's e-mail, or "" when the user is no assistant. */
    public static String c0() {
        DelegatedFrom owner = owner();
        return owner == null || owner.getEmail() == null ? "" : owner.getEmail();
    }

    // --- Match-card sponsor banners (the sponsor placement stored at start) ---

    private static app.model.SponsorPlacementV2 sponsorPlacement() {
        try {
            return io.paperdb.Paper.book().read("paper_sponsor_placement_v2");
        } catch (Exception e) {
            return null;
        }
    }

    /** The image urls of one game's banner entries (Banner, Banner2 or plain strings). */
    private static ArrayList<String> bannerImages(java.util.List banners) {
        ArrayList<String> images = new ArrayList<>();
        if (banners != null) {
            for (Object banner : banners) {
                String image = banner instanceof app.model.Banner2 ? ((app.model.Banner2) banner).image
                        : banner instanceof app.model.Banner ? ((app.model.Banner) banner).image
                        : banner instanceof String ? (String) banner : null;
                if (image != null && !image.isEmpty()) {
                    images.add(image);
                }
            }
        }
        return images;
    }

    /** The same as i0 (the home teaser's and the voting card's name). */
    public static java.util.List<String> j0(String gameId) {
        return i0(gameId);
    }

    /** The list itself, or an empty list for null. */
    public static <T> java.util.List<T> j0(java.util.List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /** The B2B match card's sponsor banners: the game's own B2B banners, else the default B2B banner. */
    public static java.util.List<String> Y(String gameId) {
        app.model.SponsorPlacementV2 placement = sponsorPlacement();
        if (placement == null) {
            return new ArrayList<>();
        }
        if (placement.matchCardBannersB2B != null && gameId != null) {
            for (Object entry : placement.matchCardBannersB2B) {
                if (entry instanceof app.model.MatchCardBannersB2B && gameId.equals(((app.model.MatchCardBannersB2B) entry).gameId)) {
                    ArrayList<String> images = bannerImages(((app.model.MatchCardBannersB2B) entry).banners);
                    if (!images.isEmpty()) {
                        return images;
                    }
                }
            }
        }
        ArrayList<String> fallback = new ArrayList<>();
        if (placement.defaultMatchCardBannerB2B != null && !placement.defaultMatchCardBannerB2B.isEmpty()) {
            fallback.add(placement.defaultMatchCardBannerB2B);
        }
        return fallback;
    }

    /**
     * A text drawn into a bitmap as a map label: at most maxLines lines of maxWidth pixels, centred,
     * in the style's text colour with an outline in its outline colour; null for no text.
     */
    public static android.graphics.Bitmap X(String text, int textSizePx, int maxWidth, int maxLines,
            app.retrofit.rx.AssetZoneAlertCallback style) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        android.text.StaticLayout layout = android.text.StaticLayout.Builder
                .obtain(text, 0, text.length(), paint, Math.max(1, maxWidth))
                .setAlignment(android.text.Layout.Alignment.ALIGN_CENTER)
                .setMaxLines(maxLines)
                .setEllipsize(android.text.TextUtils.TruncateAt.END)
                .build();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, maxWidth),
                Math.max(1, layout.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, textSizePx / 6f));
        paint.setColor(style.outlineColor);
        layout.draw(canvas);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        paint.setColor(style.textColor);
        layout.draw(canvas);
        return bitmap;
    }
}
