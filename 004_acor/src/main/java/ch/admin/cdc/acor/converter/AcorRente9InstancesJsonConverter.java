package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.StandardClipsInstancesConverter;

import javax.annotation.PostConstruct;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("acorRente9InstancesJsonConverter")
public class AcorRente9InstancesJsonConverter extends StandardClipsInstancesConverter {

	@Autowired
	@Qualifier("acorRente9StreamInstancesJsonConverter")
	private AcorRente9StreamInstancesJsonConverter acorRente9StreamInstancesJsonConverter;

	@PostConstruct
	public void init() {
		if (null == acorRente9StreamInstancesJsonConverter) {
			acorRente9StreamInstancesJsonConverter = AcorConverterFactory.INSTANCE.getAcorRente9StreamInstancesJsonConverter();
		}
		setStreamInstancesConverter(acorRente9StreamInstancesJsonConverter);
		acorRente9StreamInstancesJsonConverter.init();
	}

	@Generated
	private static final Logger log = LoggerFactory.getLogger(AcorRente9InstancesJsonConverter.class);
}
