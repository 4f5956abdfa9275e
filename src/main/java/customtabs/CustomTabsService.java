package customtabs;

/**
 * The browser's custom tabs service as a custom tabs session holds it; the session talks to it
 * through CustomTabsServiceProxy.
 */
public interface CustomTabsService {
}
