/*
 * Routes a family to the 10e service or the 9e gateway according to its revision. Each router
 * builds its own single instance of both.
 */
package ch.admin.zas.anakin.surassurance.internal;

import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.Famille9e;
import ch.admin.zas.anakin.surassurance.api.Surassurance;
import ch.admin.zas.anakin.surassurance.api.SurassuranceResults;

public class SurassuranceValidatorRouter implements Surassurance<Famille<?,?>> {

    private final  Surassurance9eGateway surassurance9eGateway = new Surassurance9eGateway();
    private final Surassurance10eService surassurance10eService = new Surassurance10eService();

    @Override
    public SurassuranceResults control(Famille<?, ?> famille) {
        // The casts depend on R10 and R9 families being Famille10e and Famille9e. Any other
        // revision throws IllegalArgumentException, and a null revision makes the enum switch
        // throw NullPointerException.
        switch(famille.revision()){
            case R10:
                return surassurance10eService.control((Famille10e)famille);
            case R9:
                return surassurance9eGateway.control((Famille9e) famille);
            default:
                throw new IllegalArgumentException("Revision " + famille.revision() + " not supported");
        }
    }
}
