package q5;

import com.bumptech.glide.request.target.Target;

/** Glide's Target under its short name: holds the real target a request loads into. */
public final class j_2 {
    public final Target<Object> real;

    public j_2(Target<Object> real) {
        this.real = real;
    }
}
