// Shows a URL without its scheme, "www." and a trailing slash.
package unnamed;

public final class UrlUtils {
    public static String format(String url) {
        String text = url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://", "").replaceFirst("^www\\.", "");
        return text.endsWith("/") ? text.substring(0, text.length() - 1) : text;
    }
}
