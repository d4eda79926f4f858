<?xml version="1.0" encoding="UTF-8"?>
<!-- HTML page of a result: a table of its values; the values under an element named after a detail_* section
     (echelle, ram, anticipation, ajournement, plafonnement, rente) are shown in that section, when its parameter is '1'.
     build: 0 the whole page, 1 the body, 2 the css, 3 the scripts (none). logo_caisse: image shown at the top. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="values.xsl"/>
  <xsl:output method="html" encoding="UTF-8" indent="yes"/>
  <xsl:param name="detail_ech" select="'0'"/>
  <xsl:param name="detail_ram" select="'0'"/>
  <xsl:param name="detail_ant" select="'0'"/>
  <xsl:param name="detail_aj" select="'0'"/>
  <xsl:param name="detail_plaf" select="'0'"/>
  <xsl:param name="detail_rente" select="'1'"/>
  <xsl:param name="build" select="'0'"/>
  <xsl:param name="logo_caisse" select="''"/>
  <xsl:variable name="css">body{font-family:sans-serif;font-size:10pt} table{border-collapse:collapse} td{border:1px solid #999;padding:1px 4px}</xsl:variable>

  <xsl:template match="/">
    <xsl:choose>
      <xsl:when test="$build = '1'"><xsl:call-template name="body"/></xsl:when>
      <xsl:when test="$build = '2'"><xsl:value-of select="$css"/></xsl:when>
      <xsl:when test="$build = '3'"/>
      <xsl:otherwise>
        <html>
          <head><title><xsl:value-of select="$title"/></title><style type="text/css"><xsl:value-of select="$css"/></style></head>
          <xsl:call-template name="body"/>
        </html>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>

  <xsl:template name="body">
    <body>
      <xsl:if test="$logo_caisse != ''"><img src="{$logo_caisse}" alt="logo"/></xsl:if>
      <h1><xsl:value-of select="$title"/></h1>
      <xsl:call-template name="table">
        <xsl:with-param name="rows" select="$values[not(ancestor-or-self::*[contains(concat('_', local-name()), '_echelle')
          or contains(concat('_', local-name()), '_ram') or contains(local-name(), 'anticipation') or contains(local-name(), 'ajourn')
          or contains(local-name(), 'plaf') or contains(local-name(), 'rente')])]"/>
      </xsl:call-template>
      <xsl:call-template name="section"><xsl:with-param name="show" select="$detail_ech"/><xsl:with-param name="key" select="'_echelle'"/><xsl:with-param name="label">Echelle</xsl:with-param></xsl:call-template>
      <xsl:call-template name="section"><xsl:with-param name="show" select="$detail_ram"/><xsl:with-param name="key" select="'_ram'"/><xsl:with-param name="label">RAM</xsl:with-param></xsl:call-template>
      <xsl:call-template name="section"><xsl:with-param name="show" select="$detail_ant"/><xsl:with-param name="key" select="'anticipation'"/><xsl:with-param name="label">Anticipation</xsl:with-param></xsl:call-template>
      <xsl:call-template name="section"><xsl:with-param name="show" select="$detail_aj"/><xsl:with-param name="key" select="'ajourn'"/><xsl:with-param name="label">Ajournement</xsl:with-param></xsl:call-template>
      <xsl:call-template name="section"><xsl:with-param name="show" select="$detail_plaf"/><xsl:with-param name="key" select="'plaf'"/><xsl:with-param name="label">Plafonnement</xsl:with-param></xsl:call-template>
      <xsl:call-template name="section"><xsl:with-param name="show" select="$detail_rente"/><xsl:with-param name="key" select="'rente'"/><xsl:with-param name="label">Rente</xsl:with-param></xsl:call-template>
    </body>
  </xsl:template>

  <xsl:template name="section">
    <xsl:param name="show"/>
    <xsl:param name="key"/>
    <xsl:param name="label"/>
    <xsl:variable name="rows" select="$values[ancestor-or-self::*[contains(concat('_', local-name()), $key)]]"/>
    <xsl:if test="$show = '1' and $rows">
      <h2><xsl:value-of select="$label"/></h2>
      <xsl:call-template name="table"><xsl:with-param name="rows" select="$rows"/></xsl:call-template>
    </xsl:if>
  </xsl:template>

  <xsl:template name="table">
    <xsl:param name="rows"/>
    <table>
      <xsl:for-each select="$rows">
        <tr><td><xsl:call-template name="path"/></td><td><xsl:value-of select="."/></td></tr>
      </xsl:for-each>
    </table>
  </xsl:template>
</xsl:stylesheet>
