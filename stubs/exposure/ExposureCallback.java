// Stand-in for the Open Measurement SDK's device-volume calculator (not served): the media
// volume as a ratio of its maximum.
package exposure;

public class ExposureCallback {

    public float ratio(int volume, int maxVolume) {
        if (maxVolume <= 0 || volume <= 0) {
            return 0f;
        }
        return Math.min(1f, (float) volume / maxVolume);
    }
}
