/*
 * Wires the APG JSON stream converter into the parent file converter at startup, taking it from
 * the factory when Spring left the field null. Unlike the XML variant, init catches nothing, so a
 * failure here propagates out of bean creation.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.StandardClipsInstancesConverter;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Slf4j
@Service("acorAPGInstancesJsonConverter")
public class AcorAPGInstancesJsonConverter extends StandardClipsInstancesConverter {

	@Autowired
	@Qualifier("acorAPGStreamInstancesJsonConverter")
	private AcorAPGStreamInstancesJsonConverter acorAPGStreamInstancesJsonConverter;

    @PostConstruct
    public void init() {
        if (acorAPGStreamInstancesJsonConverter == null) {
            acorAPGStreamInstancesJsonConverter = AcorConverterFactory.INSTANCE.getAcorAPGStreamInstancesJsonConverter();
        }
        this.setStreamInstancesConverter(acorAPGStreamInstancesJsonConverter);
        acorAPGStreamInstancesJsonConverter.init();
    }
}
