/*
 * Converts AcorIM data between CLIPS instance files (INS) and JSON, for both the In and the Out
 * direction, by delegating all reading, mapping and writing to the AcorConverter field. convertIn
 * and convertOut pick the direction from the requested target type: a JSON target reads INS
 * through the Clips environment, maps it and writes JSON, while an INS target reads JSON, maps it
 * and writes INS. init() must run before any conversion, because outside Spring both the mapper
 * and the AcorConverter are still null until initMapper fills them. destroy() releases the
 * AcorConverter.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.spring.configuration.AcorServiceConfig;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.ClipsStreamInstancesConverterA;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM;

import com.github.dozermapper.core.Mapper;

import java.io.InputStream;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("acorIMStreamInstancesJsonConverter")
@Slf4j
public class AcorIMStreamInstancesJsonConverter extends ClipsStreamInstancesConverterA {


    @Autowired
    @Qualifier("dozer")
    protected Mapper dozer;

    @Autowired
    @Qualifier("acorConverter")
    private AcorConverter ac;

    /**
     * Synchronized so that concurrent init() calls do not build two mappers or fetch two
     * AcorConverters. Only null fields are filled, so injected beans are kept. A converter from
     * the factory is given this instance through setAiijc, linking the two objects both ways.
     */
    private synchronized void initMapper() {
        if (dozer == null) {
            AcorServiceConfig nsc = new AcorServiceConfig();
            dozer = nsc.dozer();
        }
        if (ac == null) {
            ac = AcorConverterFactory.INSTANCE.getAcorConverter();
            ac.setAiijc(this);
        }
    }

    @Override
    public InputStream convertIn(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut,
                                 final String outencoding, final String module) throws ClipsGenericException {
        if (instancesOut == InstancesFileType.JSON) {
            return convertInToJson(clips, instancesIn);
        } else if (instancesOut == InstancesFileType.INS) {
            return convertInToIns(clips, instancesIn);
        } else {
            // Only JSON and INS are handled; any other type, such as XML, fails with this message.
            throw new ClipsGenericException(clips, "Le fichiers des instances In doit être soit un '.json' soit un '.ins'");
        }
    }

    private InputStream convertInToJson(Clips clips, InputStream instancesIn) throws ClipsGenericException {
        try {
            // The Clips environment is read as INS, the result is mapped by convert, and it is
            // written as JSON. A GenericConvertException from this chain is wrapped without the
            // Clips reference.
            return ac.writeAcorIMJson(ac.convert(ac.readAcorIMIns(clips, instancesIn)));
        } catch (GenericConvertException e) {
            throw new ClipsGenericException("Impossible d'écrire le fichier d'instances out", e);
        }
    }

    /**
     * JSON input is read as AcorIM, as the JSON path writes it, and written to INS. Only read and
     * convert failures are wrapped here; errors from the write pass through unchanged.
     */
    private InputStream convertInToIns(final Clips clips, final InputStream instancesIn) throws ClipsGenericException {
        AcorIM im = null;
        try {
            im = ac.convert(ac.readAcorIMJson(instancesIn));
        } catch (GenericConvertException e) {
            throw new ClipsGenericException("Impossible de convertir " + instancesIn + " en classe ins", e);
        }
        return ac.writeAcorIMIns(clips, im);
    }

    @Override
    public InputStream convertOut(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut,
                                  final String outencoding, final String module) throws ClipsGenericException {
        if (instancesOut == InstancesFileType.JSON) {
            return convertOutToJson(clips, instancesIn, instancesOut, outencoding, module);
        } else if (instancesOut == InstancesFileType.INS) {
            return convertOutToIns(clips, instancesIn);
        } else {
            throw new ClipsGenericException(clips, "Le fichiers des instances In doit être soit un '.json' soit un '.ins'");
        }
    }

    @Override
    public InputStream convertOther(Clips clips, InputStream instancesIn, InstancesFileType instancesOut,
                                    String outencoding, String module) throws ClipsGenericException {

        // This converter has no third route, so every call here fails.
        throw new ClipsGenericException("Il n'y a pas d'implémentation 'autre' pour ce convertisseur json");
    }


    /**
     * Same route as convertInToIns; only the error message differs.
     */
    private InputStream convertOutToIns(Clips clips, InputStream instancesIn) throws ClipsGenericException {
        AcorIM im;
        try {
            im = ac.convert(ac.readAcorIMJson(instancesIn));
        } catch (GenericConvertException e) {
            throw new ClipsGenericException("Impossible de convertir le fichier json " + instancesIn + " en classe " +
                    "de FCalcul", e);
        }
        return ac.writeAcorIMIns(clips, im);
    }



    private InputStream convertOutToJson(Clips clips, InputStream instancesIn, InstancesFileType instancesOut, String outencoding, String module) throws ClipsGenericException {
        // The read and the mapping run outside the try, so only a GenericConvertException from the
        // JSON write is wrapped here, with the mapped object's text in the message.
        ch.admin.zas.acor.dto.im._0.AcorIM im = ac.convert(ac.readAcorIMIns(clips, instancesIn));
        try {
            return ac.writeAcorIMJson(im);
        } catch (GenericConvertException e) {
            throw new ClipsGenericException("Impossible de transformer " + im + " en fichier json", e);
        }
    }

    @Override
    public void init() {
        initMapper();
    }

    /**
     * Calls destroy() on the AcorConverter and clears the field. A later init() then fetches a
     * fresh one from the factory and registers this instance on it again. The mapper is left as it
     * is.
     */
    public void destroy() {
        if(this.ac != null) {
            this.ac.destroy();
            this.ac = null;
        }
    }


}
