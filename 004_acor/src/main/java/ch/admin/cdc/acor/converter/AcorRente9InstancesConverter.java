package ch.admin.cdc.acor.converter;

import java.util.Map;

import javax.annotation.PostConstruct;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("acorRente9InstancesConverter")
public class AcorRente9InstancesConverter extends AcorIMInstancesConverter {

	@Autowired
	@Qualifier("acorRente9StreamInstancesConverter")
	private AcorRente9StreamInstancesConverter acorRente9StreamInstancesConverter;

	@PostConstruct
	public void init() {
		if (null == acorRente9StreamInstancesConverter) {
			acorRente9StreamInstancesConverter = AcorConverterFactory.INSTANCE.getAcorRente9StreamInstancesConverter();
		}
		setStreamInstancesConverter(acorRente9StreamInstancesConverter);
		acorRente9StreamInstancesConverter.init();
	}

	public void setProperties(final Map<String, Object> properties) {
		acorRente9StreamInstancesConverter.setProperties(properties);
	}

	@Generated
	private static final Logger log = LoggerFactory.getLogger(AcorRente9InstancesConverter.class);
}
