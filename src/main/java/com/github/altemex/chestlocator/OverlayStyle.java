/*
 * Holds a name with a visible and a hidden LineStyle, offering chained setters that return this.
 * Constructors given only a visible style derive the hidden one through applyDefaults and
 * scaleStyle; the others store both as passed.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

public class OverlayStyle {
    
    private String name;
    private LineStyle visible;
    private LineStyle hidden;
    
    public OverlayStyle() {
    }
    
    public OverlayStyle( String name, LineStyle visible, LineStyle hidden ) {
        this.name = name;
        this.visible = visible;
        this.hidden = hidden;
    }

    public OverlayStyle( LineStyle visible, LineStyle hidden ) {
        this( null, visible, hidden );
    }
    
    /**
     * Hidden starts null and is then derived; if the visible style has no color, it stays null.
     */
    public OverlayStyle( LineStyle visible ) {
        this( null, visible, null );
        this.applyDefaults();
    }
    
    public OverlayStyle( float visibleWidth, Color visibleColor, float hiddenWidth, Color hiddenColor ) {
        this( null, new LineStyle( visibleWidth, visibleColor), new LineStyle(hiddenWidth, hiddenColor) );
    }

    public OverlayStyle( float visibleWidth, Color visibleColor ) {
        this( new LineStyle(visibleWidth, visibleColor) );
    }

    public OverlayStyle( Color visibleColor ) {
        this( new LineStyle( visibleColor ) );
    }

    public OverlayStyle( Color visibleColor, Color hiddenColor ) {
        this( null, new LineStyle( visibleColor), new LineStyle(hiddenColor) );
    }

    public String  getName() {
        return name;
    }

    public LineStyle getVisible() {
        return visible;
    }

    public LineStyle getHidden() {
        return hidden;
    }
    
    /**
     * Hidden comes first, then visible; either entry may be null when never set.
     */
    public LineStyle[] getLines() {
        return new LineStyle[] { hidden, visible };
    }

    public OverlayStyle setName( String name ) {
        this.name = name;
        return this;
    }

    public OverlayStyle setVisible( LineStyle visible ) {
        this.visible = visible;
        return this;
    }
    public OverlayStyle setVisibleStyle( float width, float r, float g, float b, float a ) {
        this.visible = new LineStyle( width, r, g, b, a );
        return this;
    }
    
    public OverlayStyle setHidden( LineStyle hidden ) {
        this.hidden = hidden;
        return this;
    }
    
    public OverlayStyle setHiddenStyle( float width, float r, float g, float b, float a ) {
        this.hidden = new LineStyle( width, r, g, b, a );
        return this;
    }

    
    
    /**
     * Keeps the visible width and scales red, green and blue by 0.8 and alpha by 0.3, so a visible
     * alpha of 1.0 gives a hidden alpha of 0.3.
     */
    public OverlayStyle applyDefaults() {
        scaleStyle( 1.0f, 0.8f, 0.3f );
        return this;
    }
    
    // derives the hidden style from the visible one
    public OverlayStyle scaleStyle( float widthfactor, float colorFactor, float alphaFactor ) {
        // Without a visible color there is nothing to scale from, so the current hidden style is
        // kept.
        if( (this.visible==null) || (this.visible.getColor()==null) )
            return this;
        
        // A fresh LineStyle replaces hidden, so one passed earlier to setHidden is left unaltered.
        setHiddenStyle( this.visible.getWidth() * widthfactor,
                this.visible.getRed() * colorFactor, 
                this.visible.getGreen() * colorFactor, 
                this.visible.getBlue() * colorFactor,
                this.visible.getAlpha() * alphaFactor 
                );
        return this;
    }

    /**
     * Requires both visible and hidden to be non-null, since each is dereferenced directly.
     */
    public OverlayStyle setWidth( float width ) {
        this.visible.setWidth( width );
        this.hidden.setWidth( width );
        return this;
    }
    public OverlayStyle setVisibleWidth( float width ) {
        this.visible.setWidth( width );
        return this;
    }
    public OverlayStyle setHiddenWidth( float width ) {
        this.hidden.setWidth( width );
        return this;
    }
    
    
    

}
