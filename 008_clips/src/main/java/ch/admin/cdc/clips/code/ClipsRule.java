/*
 * Models a rule block, parsing its name with a regular expression from either raw text or a
 * context range. Only the second element returned by ClipsCodeContext.separateCompleteBlockName is
 * stored as the name. Rules need an owning module and match no inner block expression.
 */
package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.Range;

/**
 * Représente une règle clips
 */
public class ClipsRule extends ClipsBlock {

	public final static String defruleExpression = "\\(" + BlockType.RULE.getCode() + "\\s+";
	/**
	 * Unlike the module pattern, the name must be followed by whitespace, so a rule whose name
	 * ends the text is rejected.
	 */
	private final static String ruleNameExpression = defruleExpression + "([^\\(^\\)^\"^'^\\s]+)\\s+";
	
	private ClipsRule(final String clipsCode) throws BadClipsSyntaxError {
		super(clipsCode);
		init(clipsCode);
	}
	
	public ClipsRule(final Range<Integer> contextRange) throws BadClipsSyntaxError {
		super(contextRange, false);
		init(getCode());
	}
	
	private void init(final String code) throws BadClipsSyntaxError {
		final Pattern p = Pattern.compile(ruleNameExpression);
		final Matcher m = p.matcher(code);
		if (m.find()) {
			final String[] mcname = ClipsCodeContext.separateCompleteBlockName(m.group(1));
			setName(mcname[1]);
		}
		else {
			throw new BadClipsSyntaxError("la structure clips du message-handler n'est pas correcte "
				+ getContextRange() + ". Code : \r\n" + code);
		}
	}
	
	@Override
	public String getInsideBlockExpression() {
		return "";
	}
	
	@Override
	public boolean needModule() {
		return true;
	}
}
