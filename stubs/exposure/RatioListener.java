// Stand-in for the Open Measurement SDK's device-volume listener (not served).
package exposure;

public interface RatioListener {
    void onRatioChanged(float ratio);
}
