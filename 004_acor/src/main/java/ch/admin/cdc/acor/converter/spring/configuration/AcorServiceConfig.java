/*
 * Spring configuration that scans two package trees and builds two Dozer mappers from the same
 * mapping file. "dozer2" uses four custom converters and no bean factory. "dozer" adds the Trax
 * converter and registers InterfaceBeanFactory. That factory is autowired with "dozer2", so while
 * "dozer" creates beans it delegates object construction to the simpler mapper.
 */
package ch.admin.cdc.acor.converter.spring.configuration;

import ch.admin.cdc.acor.converter.utils.converter.EnumConverter;
import ch.admin.cdc.acor.converter.utils.converter.IntegerListToFirstElementConverter;
import ch.admin.cdc.acor.converter.utils.converter.InterfaceBeanFactory;
import ch.admin.cdc.acor.converter.utils.converter.TraxAnnonceStringToRRMeldung9List;
import ch.admin.cdc.clips.dozerconverter.CLipsCalendarConverter;
import ch.admin.cdc.clips.dozerconverter.CLipsSymbolConverter;

import com.github.dozermapper.core.CustomConverter;
import com.github.dozermapper.core.DozerBeanMapperBuilder;
import com.github.dozermapper.core.Mapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Classe de configuration SPRING.
 */
@Configuration
@ComponentScan(basePackages = {"ch.admin.cdc.acor.converter", "ch.admin.cdc.clips"})
public class AcorServiceConfig {
	

	/**
	 * Le mapper avec des classes de mappings pour faire le lien entre les interfaces
	 * et les DTO
	 */
	@Bean(name="dozer2")
	public Mapper dozer2() {
		// Creation des converters pour dozer
		List<String> beanMappings = new ArrayList<>();
		beanMappings.add("dozerInHostMapping.xml");
		// Converter order follows the list; this mapper has no bean factory, so it can serve
		// InterfaceBeanFactory without depending on the "dozer" mapper that uses the factory.
		List<CustomConverter> converters = new ArrayList<>();
		converters.add(new EnumConverter());
		converters.add(new IntegerListToFirstElementConverter());
		converters.add(new CLipsCalendarConverter());
		converters.add(new CLipsSymbolConverter());
		return DozerBeanMapperBuilder.create()
				.withMappingFiles(beanMappings)
				.withCustomConverters(converters).build();
	}
	
	// Declared as a bean so that Spring injects its "dozer2" mapper field; an instance built with
	// plain new would keep a null mapper.
	@Bean
	public InterfaceBeanFactory interfaceBeanFactory() {
		return new InterfaceBeanFactory();
	}

	
	@Bean
	public TraxAnnonceStringToRRMeldung9List trax9converter() {
		return new TraxAnnonceStringToRRMeldung9List();
	}
	/**
	 * Le mapper avec des classes de mappings pour faire le lien entre les interfaces
	 * et les DTO
	 */
	@Bean(name="dozer")
	public Mapper dozer() {
		// Creation des converters pour dozer
		List<String> beanMappings = new ArrayList<>();
		beanMappings.add("dozerInHostMapping.xml");
		List<CustomConverter> converters = new ArrayList<>();
		converters.add(new EnumConverter());
		converters.add(new IntegerListToFirstElementConverter());
		converters.add(new CLipsCalendarConverter());
		converters.add(new CLipsSymbolConverter());
		// In a @Configuration class this call goes through the Spring proxy and returns the
		// container's singleton, whose acorTraxConverter field is autowired. Without injection,
		// the converter creates its own AcorTraxConverter in init.
		converters.add(trax9converter());
		return DozerBeanMapperBuilder.create()
				.withMappingFiles(beanMappings)
				.withBeanFactory("acorBeanFactory",  interfaceBeanFactory())
				.withCustomConverters(converters).build();
	}
	
	
}
