/*
 * Wires the API JSON stream converter into the parent file converter at startup, taking it from
 * the factory when Spring left the field null. There is no try/catch here, so an init failure
 * propagates out of bean creation.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.StandardClipsInstancesConverter;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Slf4j
@Service("acorAPIInstancesJsonConverter")
public class AcorAPIInstancesJsonConverter extends StandardClipsInstancesConverter {
	
	@Autowired
	@Qualifier("acorAPIStreamInstancesJsonConverter")
	private AcorAPIStreamInstancesJsonConverter acorAPIStreamInstancesJsonConverter;

    @PostConstruct
    public void init() {
        if (acorAPIStreamInstancesJsonConverter == null) {
            acorAPIStreamInstancesJsonConverter = AcorConverterFactory.INSTANCE.getAcorAPIStreamInstancesJsonConverter();
        }
        this.setStreamInstancesConverter(acorAPIStreamInstancesJsonConverter);
        acorAPIStreamInstancesJsonConverter.init();
    }
}
