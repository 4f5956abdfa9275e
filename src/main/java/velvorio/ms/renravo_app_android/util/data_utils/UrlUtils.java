package velvorio.ms.renravo_app_android.util.data_utils;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UrlUtils {

    /**
     * Returns the value of attr from the first element named tag that has it, or null if none does
     * or parsing fails. Every '&' is escaped, so raw query strings parse, but an existing "&amp;"
     * comes back as the literal text "&amp;".
     */
    public static @Nullable
    String getAttributFromXMLElement(String xml, String tag, String attr) {

        // escape '&' characters before parsing
        xml = xml.replace("&", "&amp;");

        Document doc;
        try {
            NodeList nl;
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                // keep the parser from loading external entities and DTDs
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (ParserConfigurationException ignored) {
                // feature not supported by this parser
            }
            // The string is parsed from its UTF-8 bytes.
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            nl = doc.getElementsByTagName(tag);
            // Elements without the attribute are skipped, and the first match wins.
            for (int i = 0, len = nl.getLength(); i < len; i++) {
                Node currentChild = nl.item(i);
                NamedNodeMap childNodeAttributes = currentChild.getAttributes();
                Node attrNode = childNodeAttributes.getNamedItem(attr);
                if (null != attrNode) {
                    String result = attrNode.getNodeValue();
                    return result;
                }
            }
        } catch (Exception e) {

            // Parse and configuration failures are only logged, and the method then returns null.
            Log.d("NMS_LOG", "Exception: " + e.getMessage(), e);
        }
        return null;
    }
}
