package pl.droidsonroids.gif;

/**
 * Stand-in for android-gif-drawable (pl.droidsonroids.gif, whose decoder is native): called each
 * time a loop of the animation ends.
 */
public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
