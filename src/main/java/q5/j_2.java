package q5;

import com.bumptech.glide.request.target.Target;

/**
 * Glide's Target under its short name: holds the real target a request loads into and passes it
 * the lifecycle calls.
 */
public final class j_2 {
    public final Target<Object> real;

    public j_2(Target<Object> real) {
        this.real = real;
    }

    /** The real target's lifecycle calls, which the target tracker forwards. */
    public void onStart() {
        real.onStart();
    }

    public void onStop() {
        real.onStop();
    }

    public void onDestroy() {
        real.onDestroy();
    }
}
