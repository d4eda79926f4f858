/*
 * Converts calculation-sheet instance streams between the CLIPS INS form and API JSON, choosing
 * the direction from the requested output type. Each path uses the AcorConverter returned by
 * getAc(): it reads the input, converts the sheet to the other DTO form, and writes the result as
 * a new stream. When asked to register, this instance hands itself to that converter.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul;

import java.io.InputStream;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Slf4j
@Service("acorAPIStreamInstancesJsonConverter")
public class AcorAPIStreamInstancesJsonConverter extends AcorRente10StreamInstancesJsonConverter {

    @Override
    protected void insertInAcorConverter(final AcorConverter ac) {
        // Overrides the registration hook so that the converter receives this instance through
        // setAapiijc.
        ac.setAapiijc(this);
    }

    @Override
    public InputStream convertOut(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut,
                                  final String outencoding, final String module) throws ClipsGenericException {
        // Enum constants are compared by identity, so a null type or any other type falls through
        // to the exception.
        if (instancesOut == InstancesFileType.JSON) {
            return convertOutToJson(clips, instancesIn, instancesOut, outencoding, module);
        } else if (instancesOut == InstancesFileType.INS) {
            return convertOutToIns(clips, instancesIn);
        } else {
            throw new ClipsGenericException(clips, "Le fichiers des instances In doit être soit un '.json' soit un '.ins'");
        }
    }

    private InputStream convertOutToIns(Clips clips, InputStream instancesIn) throws ClipsGenericException {
        FCalcul fcalc;
        try {
            // Reads API JSON and converts it into the CLIPS-side FCalcul, which is then written as
            // INS; a GenericConvertException from reading or converting is rethrown as
            // ClipsGenericException.
            fcalc = getAc().convert(getAc().readFCalculAPIJson(instancesIn));
        } catch (GenericConvertException e) {
            throw new ClipsGenericException("Impossible de convertir le fichier json " + instancesIn + " en classe de FCalcul", e);
        }

        return getAc().writeFCalculAPIIns(clips, fcalc);
    }

    private InputStream convertOutToJson(Clips clips, InputStream instancesIn, InstancesFileType instancesOut, String outencoding, String module)
            throws ClipsGenericException {

        // Reads INS through the Clips instance and converts it to the API output FCalcul. Only the
        // JSON write below is wrapped, so exceptions from these two calls propagate unchanged.
        ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc = getAc().convert(getAc().readFCalculAPIIns(clips, instancesIn));

        try {
            return getAc().writeFCalculJson(fcalc);
        } catch (GenericConvertException e) {
            throw new ClipsGenericException("Impossible de transformer " + fcalc + " en fichier json", e);
        }

    }
}
