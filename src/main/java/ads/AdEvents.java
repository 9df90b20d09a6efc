package ads;

/**
 * The reward callback under the name BaseActivity uses; it is AdCallbacks.UnlockListener.
 */
public class AdEvents {

    public interface RewardCallback extends AdCallbacks.UnlockListener {
    }
}
