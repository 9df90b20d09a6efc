// Stand-in for the Open Measurement SDK's wall clock (not served).
package time;

import java.util.Date;

public class Clock {

    public Date now() {
        return new Date();
    }
}
