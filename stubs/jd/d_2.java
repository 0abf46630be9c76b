// Stand-in for greenrobot EventBus's EventBusException.
package jd;

import org.greenrobot.eventbus.EventBusException;

public class d_2 extends EventBusException {
    public d_2(String message) {
        super(message);
    }
}
