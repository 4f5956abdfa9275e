package api;

/**
 * The Retrofit service the DI graph builds (SwitchingProvider id 7) and hands to the auth
 * repository, which knows it as ApiService.
 */
public interface AuthService extends ApiService {
}
