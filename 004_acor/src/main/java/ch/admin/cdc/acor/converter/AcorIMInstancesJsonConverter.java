/*
 * Hands the stream converter for AcorIM JSON to the standard file-level instances converter once
 * the bean is built. The stream converter is registered first and then initialised, and its init()
 * supplies any mapper or AcorConverter that was not injected.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.StandardClipsInstancesConverter;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Convertisseur de fichiers d'instances json AcorIM
 */
@Service("acorIMInstancesJsonConverter")
@Slf4j
public class AcorIMInstancesJsonConverter extends StandardClipsInstancesConverter {

    @Autowired
    @Qualifier("acorIMStreamInstancesJsonConverter")
    private AcorIMStreamInstancesJsonConverter acorIMStreamInstancesJsonConverter;


    @PostConstruct
    public void init() {
        // Outside a Spring context nothing is injected, so the factory supplies the stream
        // converter instead.
        if (acorIMStreamInstancesJsonConverter == null) {
            acorIMStreamInstancesJsonConverter = AcorConverterFactory.INSTANCE.getAcorIMStreamInstancesJsonConverter();
        }
        setStreamInstancesConverter(acorIMStreamInstancesJsonConverter);

        acorIMStreamInstancesJsonConverter.init();
    }
}
