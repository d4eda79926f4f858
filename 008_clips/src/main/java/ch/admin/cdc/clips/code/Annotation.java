package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.AnnotationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Annotation
{

	@Getter
	private final AnnotationType type;

	@Getter
	private final List<String> parameters = new ArrayList<String>();

	/**
	 * Group 1 keeps the leading @, group 2 is the bare name, and the optional group 3 is the text
	 * inside the first pair of parentheses.
	 */
	public static final String annotationExpression = "(@([^\\(,^\r,^\n]*))(?:\\((.*?)\\))?";

	public Annotation(final String annotation)
	{
		final Pattern p = Pattern.compile(annotationExpression);
		final Matcher m = p.matcher(annotation);
		String param = "";
		AnnotationType annt = null;
		// Only the first match is used. If no type code equals group 1, including its @, the type
		// is null and there are no parameters.
		if (m.find())
		{
			for (final AnnotationType ann : AnnotationType.values())
			{
				if (ann.getCode().equals(m.group(1)))
				{
					annt = ann;
					param = m.group(3);
					break;
				}
			}
		}
		this.type = annt;
		if (param != null && !param.isEmpty())
		{
			// Parameters are split on commas with no trimming, so "@X(a, b)" gives "a" and " b".
			final String[] params = param.split(",");
			this.parameters.addAll(Arrays.asList(params));
		}
	}

	public String getClipsClassName()
	{
		return this.getParameter(0);
	}

	public String getParameter(final int i)
	{
		if (this.parameters.size() <= i)
		{
			return null;
		}
		return this.parameters.get(i);
	}

	/**
	 * Returns the value of the key.
	 * If key-value pair hasn't been used in the creation as @Annotation(key=value)
	 * a default key will created with key0, key1 etc..
	 * Note that null will be returned if key doesn't exist
	 * @param key key to look up.
	 * @return value of key, null if no key found.
	 */
	public String getParameterValue(final String key)
	{
		final Map<String, String> parametersMap = this.getParametersMap();
		if (parametersMap.containsKey(key))
		{
			return parametersMap.get(key);
		}
		return null;
	}

	/**
	 * Returns first key which maps to value.
	 * @param value to search for
	 * @return key
	 */
	public String getParameterKey(final String value)
	{
		if (value == null)
		{
			return null;
		}
		final Map<String, String> parametersMap = this.getParametersMap();
		// HashMap order is unspecified, so when several keys hold the value, the key returned is
		// arbitrary.
		final List<String> keys = parametersMap.entrySet().stream().filter(entry -> value.equals(entry.getValue()))
				.map(Map.Entry::getKey).collect(Collectors.toList());
		if (keys != null && !keys.isEmpty())
		{
			return keys.get(0);
		}
		return null;
	}

	@Override
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		sb.append(this.type == null ? "" : this.type.getCode());
		if (!this.parameters.isEmpty())
		{
			sb.append("(");
			sb.append(StringUtils.join(this.parameters, ","));
			sb.append(")");
		}
		return sb.toString();
	}

	/**
	 * The requested types are tried in argument order, so an earlier type takes priority over a
	 * later one.
	 */
	public static Annotation getAnnotation(final Collection<Annotation> annotations, final AnnotationType... ann)
	{
		for (final AnnotationType annot : ann)
		{
			if (annotations == null)
			{
				return null;
			}
			for (final Annotation a : annotations)
			{
				if (a.getType() == annot)
				{
					return a;
				}
			}
		}
		return null;
	}

	@Override
	public int hashCode()
	{
		// Only the type is hashed. Annotations equal in type and parameters hash alike, while
		// differing parameters may collide.
		return new HashCodeBuilder(19, 31).append(this.type).hashCode();
	}

	@Override
	public boolean equals(final Object o)
	{
		if (!(o instanceof Annotation))
		{
			return false;
		}
		final Annotation a = (Annotation) o;
		return this.getType() == a.getType() && this.getParameters().equals(a.getParameters());
	}

	/**
	 * Returns a map of key value pairs. When just a value is passed in the annotation,
	 * the key is set to keyi, i being the position of the parameter starting from 0.
	 * Note that if in any parameter of the annotation the same key exist,
	 * the later value assigned to key will found.
	 * @return map of parameter keys to values.
	 */
	public Map<String, String> getParametersMap()
	{
		final Map<String, String> mp = new HashMap<String, String>();
		int keyCounter = 0;
		for (final String p : this.parameters)
		{
			// Only "k=v" becomes a named entry. Plain "a" or "a=b=c" is stored under "key" plus
			// its position with the part before the first "=". The counter counts every parameter,
			// so for "x=1,y" the entries are x to 1 and key1 to y.
			final String[] m = p.split("=");
			String v = m[0];
			String k = "key" + keyCounter;
			if (m.length == 2)
			{
				k = m[0];
				v = m[1];
			}
			mp.put(k, v);
			keyCounter++;
		}
		return mp;
	}

}
