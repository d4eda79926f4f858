<?xml version="1.0" encoding="UTF-8"?>
<!-- Shared by the views: the values of the result (leaf elements and attributes) and the path that names each one. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:variable name="title" select="local-name(/*)"/>
  <xsl:variable name="values" select="//*[not(*)] | //@*[namespace-uri() != 'http://www.w3.org/2001/XMLSchema-instance']"/>
  <xsl:template name="path">
    <xsl:for-each select="ancestor-or-self::*[parent::*]">
      <xsl:value-of select="local-name()"/>
      <xsl:if test="position() != last()">/</xsl:if>
    </xsl:for-each>
    <xsl:if test="not(self::*)"><xsl:if test="../parent::*">/</xsl:if>@<xsl:value-of select="local-name()"/></xsl:if>
  </xsl:template>
</xsl:stylesheet>
