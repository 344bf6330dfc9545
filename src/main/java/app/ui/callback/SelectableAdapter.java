/*
 * One type that is at once a PlayerListener, SourceListener and EventHandler.
 */
package app.ui.callback;

import app.media.PlayerListener;

import listener.EventHandler;

import source.SourceListener;

public interface SelectableAdapter extends PlayerListener, SourceListener, EventHandler
{
}
