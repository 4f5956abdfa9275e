package velvorio.ms.renravo_app_android.data.user;


/**
 * A user's sign-in for the premium check.
 */
public class User {
    public String username;
    public String password;

    public User() {
    }

    public User(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
