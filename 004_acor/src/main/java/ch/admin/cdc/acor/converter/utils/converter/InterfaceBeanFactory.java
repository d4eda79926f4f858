/*
 * Dozer bean factory that builds a destination by mapping the source object with the injected
 * "dozer2" mapper. It returns null for a null source and the source itself when the classes
 * already match.
 */
package ch.admin.cdc.acor.converter.utils.converter;

import com.github.dozermapper.core.BeanFactory;
import com.github.dozermapper.core.Mapper;

import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class InterfaceBeanFactory implements BeanFactory
{
	@Setter
	@Autowired @Qualifier("dozer2")
	private Mapper mapper;

	@Override
	public Object createBean(final Object paramObject, final Class<?> paramClass, final String beanName) {
		if (paramObject == null) return null;
		// Only an exact class match is reused; a subclass instance is still passed through the
		// mapper.
		if ( paramClass == paramObject.getClass()) return paramClass.cast(paramObject);
		return mapper.map(paramObject, paramClass);
	}
}
