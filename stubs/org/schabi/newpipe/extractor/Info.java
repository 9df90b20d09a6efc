/* Stand-in for NewPipe Extractor's Info: base of the results of one request. */
package org.schabi.newpipe.extractor;

import java.util.ArrayList;
import java.util.List;

public abstract class Info {
    private final int serviceId;
    private final String url;
    private final String name;
    private final List<Throwable> errors = new ArrayList<>();

    public Info(int serviceId, String url, String name) {
        this.serviceId = serviceId;
        this.url = url;
        this.name = name;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public List<Throwable> getErrors() {
        return errors;
    }

    public void addError(Throwable throwable) {
        errors.add(throwable);
    }
}
