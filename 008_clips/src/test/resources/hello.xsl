<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/person"><html><head><title>p</title></head><body><p>Hello <xsl:value-of select="nom"/></p></body></html></xsl:template>
</xsl:stylesheet>
