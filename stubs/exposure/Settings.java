// Stand-in for the Open Measurement SDK's device-volume settings (not served).
package exposure;

public class Settings {

    public ExposureCallback getCallback() {
        return new ExposureCallback();
    }
}
