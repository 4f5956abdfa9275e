/*
 * Static table from lowercase colour names to colour ints packed as 0xAARRGGBB, filled once when
 * the class loads. Callers read the shared map directly; the class is abstract and has no other
 * members. For example, "coral" is 0xFFFF7F50: alpha 255, red 255, green 127, blue 80. A name
 * missing from the table makes get return null, so a caller must check for null before unboxing to
 * int.
 */
package com.caverock.androidsvg;

import java.util.HashMap;

/**
 * Named colour lookup table.
 */
public abstract class y1_2
{
   /**
    * The capacity of 47 is only an initial size; HashMap grows as the static block adds entries.
    * Keys are case-sensitive and all lowercase, so callers must lowercase a name before lookup.
    */
   public static final HashMap<String, Integer>   a_2 = new HashMap<>(47);

   static {
      // Every entry before the final one has alpha byte FF, so those colours are fully opaque.
      a_2.put("aliceblue", 0xFFF0F8FF);
      a_2.put("antiquewhite", 0xFFFAEBD7);
      a_2.put("aqua", 0xFF00FFFF);
      a_2.put("aquamarine", 0xFF7FFFD4);
      a_2.put("azure", 0xFFF0FFFF);
      a_2.put("beige", 0xFFF5F5DC);
      a_2.put("bisque", 0xFFFFE4C4);
      // Black differs from transparent only in its alpha byte, FF here and 00 there.
      a_2.put("black", 0xFF000000);
      a_2.put("blanchedalmond", 0xFFFFEBCD);
      a_2.put("blue", 0xFF0000FF);
      a_2.put("blueviolet", 0xFF8A2BE2);
      a_2.put("brown", 0xFFA52A2A);
      a_2.put("burlywood", 0xFFDEB887);
      a_2.put("cadetblue", 0xFF5F9EA0);
      a_2.put("chartreuse", 0xFF7FFF00);
      a_2.put("chocolate", 0xFFD2691E);
      a_2.put("coral", 0xFFFF7F50);
      a_2.put("cornflowerblue", 0xFF6495ED);
      a_2.put("cornsilk", 0xFFFFF8DC);
      a_2.put("crimson", 0xFFDC143C);
      // Shares its value with "aqua", so a reverse lookup by value cannot tell the two names
      // apart.
      a_2.put("cyan", 0xFF00FFFF);
      a_2.put("darkblue", 0xFF00008B);
      a_2.put("darkcyan", 0xFF008B8B);
      a_2.put("darkgoldenrod", 0xFFB8860B);
      a_2.put("darkgray", 0xFFA9A9A9);
      a_2.put("darkgreen", 0xFF006400);
      // The "grey" spellings are separate keys holding the same values as their "gray" forms, so
      // either spelling resolves.
      a_2.put("darkgrey", 0xFFA9A9A9);
      a_2.put("darkkhaki", 0xFFBDB76B);
      a_2.put("darkmagenta", 0xFF8B008B);
      a_2.put("darkolivegreen", 0xFF556B2F);
      a_2.put("darkorange", 0xFFFF8C00);
      a_2.put("darkorchid", 0xFF9932CC);
      a_2.put("darkred", 0xFF8B0000);
      a_2.put("darksalmon", 0xFFE9967A);
      a_2.put("darkseagreen", 0xFF8FBC8F);
      a_2.put("darkslateblue", 0xFF483D8B);
      a_2.put("darkslategray", 0xFF2F4F4F);
      a_2.put("darkslategrey", 0xFF2F4F4F);
      a_2.put("darkturquoise", 0xFF00CED1);
      a_2.put("darkviolet", 0xFF9400D3);
      a_2.put("deeppink", 0xFFFF1493);
      a_2.put("deepskyblue", 0xFF00BFFF);
      a_2.put("dimgray", 0xFF696969);
      a_2.put("dimgrey", 0xFF696969);
      a_2.put("dodgerblue", 0xFF1E90FF);
      a_2.put("firebrick", 0xFFB22222);
      a_2.put("floralwhite", 0xFFFFFAF0);
      a_2.put("forestgreen", 0xFF228B22);
      // Shares its value with "magenta".
      a_2.put("fuchsia", 0xFFFF00FF);
      a_2.put("gainsboro", 0xFFDCDCDC);
      a_2.put("ghostwhite", 0xFFF8F8FF);
      a_2.put("gold", 0xFFFFD700);
      a_2.put("goldenrod", 0xFFDAA520);
      a_2.put("gray", 0xFF808080);
      a_2.put("green", 0xFF008000);
      a_2.put("greenyellow", 0xFFADFF2F);
      a_2.put("grey", 0xFF808080);
      a_2.put("honeydew", 0xFFF0FFF0);
      a_2.put("hotpink", 0xFFFF69B4);
      a_2.put("indianred", 0xFFCD5C5C);
      a_2.put("indigo", 0xFF4B0082);
      a_2.put("ivory", 0xFFFFFFF0);
      a_2.put("khaki", 0xFFF0E68C);
      a_2.put("lavender", 0xFFE6E6FA);
      a_2.put("lavenderblush", 0xFFFFF0F5);
      a_2.put("lawngreen", 0xFF7CFC00);
      a_2.put("lemonchiffon", 0xFFFFFACD);
      a_2.put("lightblue", 0xFFADD8E6);
      a_2.put("lightcoral", 0xFFF08080);
      a_2.put("lightcyan", 0xFFE0FFFF);
      a_2.put("lightgoldenrodyellow", 0xFFFAFAD2);
      a_2.put("lightgray", 0xFFD3D3D3);
      a_2.put("lightgreen", 0xFF90EE90);
      a_2.put("lightgrey", 0xFFD3D3D3);
      a_2.put("lightpink", 0xFFFFB6C1);
      a_2.put("lightsalmon", 0xFFFFA07A);
      a_2.put("lightseagreen", 0xFF20B2AA);
      a_2.put("lightskyblue", 0xFF87CEFA);
      a_2.put("lightslategray", 0xFF778899);
      a_2.put("lightslategrey", 0xFF778899);
      a_2.put("lightsteelblue", 0xFFB0C4DE);
      a_2.put("lightyellow", 0xFFFFFFE0);
      a_2.put("lime", 0xFF00FF00);
      a_2.put("limegreen", 0xFF32CD32);
      a_2.put("linen", 0xFFFAF0E6);
      a_2.put("magenta", 0xFFFF00FF);
      a_2.put("maroon", 0xFF800000);
      a_2.put("mediumaquamarine", 0xFF66CDAA);
      a_2.put("mediumblue", 0xFF0000CD);
      a_2.put("mediumorchid", 0xFFBA55D3);
      a_2.put("mediumpurple", 0xFF9370DB);
      a_2.put("mediumseagreen", 0xFF3CB371);
      a_2.put("mediumslateblue", 0xFF7B68EE);
      a_2.put("mediumspringgreen", 0xFF00FA9A);
      a_2.put("mediumturquoise", 0xFF48D1CC);
      a_2.put("mediumvioletred", 0xFFC71585);
      a_2.put("midnightblue", 0xFF191970);
      a_2.put("mintcream", 0xFFF5FFFA);
      a_2.put("mistyrose", 0xFFFFE4E1);
      a_2.put("moccasin", 0xFFFFE4B5);
      a_2.put("navajowhite", 0xFFFFDEAD);
      a_2.put("navy", 0xFF000080);
      a_2.put("oldlace", 0xFFFDF5E6);
      a_2.put("olive", 0xFF808000);
      a_2.put("olivedrab", 0xFF6B8E23);
      a_2.put("orange", 0xFFFFA500);
      a_2.put("orangered", 0xFFFF4500);
      a_2.put("orchid", 0xFFDA70D6);
      a_2.put("palegoldenrod", 0xFFEEE8AA);
      a_2.put("palegreen", 0xFF98FB98);
      a_2.put("paleturquoise", 0xFFAFEEEE);
      a_2.put("palevioletred", 0xFFDB7093);
      a_2.put("papayawhip", 0xFFFFEFD5);
      a_2.put("peachpuff", 0xFFFFDAB9);
      a_2.put("peru", 0xFFCD853F);
      a_2.put("pink", 0xFFFFC0CB);
      a_2.put("plum", 0xFFDDA0DD);
      a_2.put("powderblue", 0xFFB0E0E6);
      a_2.put("purple", 0xFF800080);
      // With alpha FF, a literal like this exceeds Integer.MAX_VALUE and is stored as a negative
      // int; treat stored values as packed bits, not magnitudes.
      a_2.put("rebeccapurple", 0xFF663399);
      a_2.put("red", 0xFFFF0000);
      a_2.put("rosybrown", 0xFFBC8F8F);
      a_2.put("royalblue", 0xFF4169E1);
      a_2.put("saddlebrown", 0xFF8B4513);
      a_2.put("salmon", 0xFFFA8072);
      a_2.put("sandybrown", 0xFFF4A460);
      a_2.put("seagreen", 0xFF2E8B57);
      a_2.put("seashell", 0xFFFFF5EE);
      a_2.put("sienna", 0xFFA0522D);
      a_2.put("silver", 0xFFC0C0C0);
      a_2.put("skyblue", 0xFF87CEEB);
      a_2.put("slateblue", 0xFF6A5ACD);
      a_2.put("slategray", 0xFF708090);
      a_2.put("slategrey", 0xFF708090);
      a_2.put("snow", 0xFFFFFAFA);
      a_2.put("springgreen", 0xFF00FF7F);
      a_2.put("steelblue", 0xFF4682B4);
      a_2.put("tan", 0xFFD2B48C);
      a_2.put("teal", 0xFF008080);
      a_2.put("thistle", 0xFFD8BFD8);
      a_2.put("tomato", 0xFFFF6347);
      a_2.put("turquoise", 0xFF40E0D0);
      a_2.put("violet", 0xFFEE82EE);
      a_2.put("wheat", 0xFFF5DEB3);
      // Stored as -1, since all 32 bits are set.
      a_2.put("white", 0xFFFFFFFF);
      a_2.put("whitesmoke", 0xFFF5F5F5);
      a_2.put("yellow", 0xFFFFFF00);
      a_2.put("yellowgreen", 0xFF9ACD32);

      // The only entry with alpha zero; every channel is zero too.
      a_2.put("transparent", 0x00000000);
   }
}
