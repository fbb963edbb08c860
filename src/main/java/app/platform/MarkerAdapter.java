/*
 * One class serves several unrelated roles, picked by the constructor used and the kind value. The
 * runtime type of target decides which methods work: the marker setters fill a MarkerOptions,
 * runOrPost drives a main-looper Handler, appendChar writes into a CharArrayBuilder, isRtlText
 * reads a BidiContext, and run prepares a StreamSession upload. The flag field is reused in each
 * role as the tap setting, the direction fallback, a reentrancy guard or the run mode. Calling a
 * method whose cast does not match target throws ClassCastException.
 */
package app.platform;

import callbacks.CallbackHolder;

import cronet.ConnectionHolder;
import cronet.Sink;
import cronet.StreamSession;
import cronet.TaskRunnable;

import engine.Resource;

import app.handlers.HandlerCallback;

import android.os.Handler;
import android.os.Looper;

import app.maps.BitmapDescriptor;
import app.maps.MarkerOptionsSink;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.buffers.CharArrayBuilder;

import app.text.BidiContext;

import java.io.IOException;
import java.nio.ByteBuffer;

public class MarkerAdapter implements Sink, MarkerOptionsSink
{
	public final Object target;
	public boolean flag;
	public int kind;
	
	public MarkerAdapter(int kind, Object target, boolean flag)
	{
		this.kind = kind;
		this.target = target;
		this.flag = flag;
	}
	
	/**
	 * Kind 7 gets an empty MarkerOptions. Every other kind gets a Handler bound to the main looper
	 * with HandlerCallback(1), and flag starts false.
	 */
	public MarkerAdapter(int kind)
	{
		this.kind = kind;
		switch(kind) {
			case 7:
				target = new MarkerOptions();
				break;
			default:
				target = new Handler(Looper.getMainLooper(), new HandlerCallback(1));
				break;
		}
	}
	
	public MarkerAdapter(CharArrayBuilder builder)
	{
		this.kind = 1;
		target = builder;
		flag = true;
	}
	
	public MarkerAdapter(BidiContext context, boolean value)
	{
		this.kind = 3;
		target = context;
		flag = value;
	}
	
	@Override
	public void setZIndex(float zIndex)
	{
		((MarkerOptions) target).zIndex(zIndex);
	}
	
	@Override
	public void setDraggable(boolean draggable)
	{
		((MarkerOptions) target).draggable(draggable);
	}
	
	@Override
	public void setFlat(boolean flat)
	{
		((MarkerOptions) target).flat(flat);
	}
	
	@Override
	public void setInfoWindowAnchor(float u, float v)
	{
		((MarkerOptions) target).infoWindowAnchor(u, v);
	}
	
	@Override
	public void setPosition(LatLng latLng)
	{
		((MarkerOptions) target).position(latLng);
	}
	
	@Override
	public void setConsumeTapEvents(boolean consumeTapEvents)
	{
		// Stored on the adapter instead of in MarkerOptions, and read back through isFlagSet.
		flag = consumeTapEvents;
	}
	
	@Override
	public void setAnchor(float u, float v)
	{
		((MarkerOptions) target).anchor(u, v);
	}
	
	@Override
	public void setIcon(BitmapDescriptor bitmapDescriptor)
	{
		// A null descriptor leaves the current icon in place instead of clearing it.
		if (bitmapDescriptor != null) {
			((MarkerOptions) target).icon(bitmapDescriptor.bitmap);
		}
	}
	
	@Override
	public void setTitle(String title)
	{
		((MarkerOptions) target).title(title);
	}
	
	@Override
	public void setAlpha(float alpha)
	{
		((MarkerOptions) target).alpha(alpha);
	}
	
	@Override
	public void setRotation(float rotation)
	{
		((MarkerOptions) target).rotation(rotation);
	}
	
	@Override
	public void setSnippet(String snippet)
	{
		((MarkerOptions) target).snippet(snippet);
	}
	
	public boolean isFlagSet()
	{
		return flag;
	}
	
	@Override
	public void setVisible(boolean visible)
	{
		((MarkerOptions) target).visible(visible);
	}
	
	@Override
	public String toString()
	{
		switch (kind) {
			case 6:
				return flag ? "FALL_THROUGH" : String.valueOf(target);
			default:
				return super.toString();
		}
	}
	
	public boolean isRtlText(CharSequence charSequence, int count) {
		// count is how many leading characters to scan. It may equal the length but not exceed it.
		if (charSequence == null || count < 0 || charSequence.length() - count < 0) {
			throw new IllegalArgumentException();
		}
		// Without a context the scan is skipped, and the stored flag is the answer.
		if ((BidiContext) target == null) {
			return isFlagSet();
		}
		// 0 = right-to-left, 1 = left-to-right, 2 = no strong direction found yet
		int dir = 2;
		// The loop stops at the first strong character. For "abc", 'a' is left-to-right, so dir
		// becomes 1 and the method returns false. A Hebrew letter sets dir to 0, which returns
		// true. Digits and spaces leave dir at 2.
		for (int index = 0; index < count && dir == 2; index++) {
			byte directionality = Character.getDirectionality(charSequence.charAt(index));
			if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
				if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
					dir = 0;
					continue;
				}
				switch (directionality) {
					// These embeddings break out of the switch, not the loop, so they reach dir =
					// 1 just like a left-to-right letter.
					case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
					case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
						break;
					case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
					case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
						dir = 0;
						continue;
					default:
						dir = 2;
						continue;
				}
			}
			dir = 1;
		}
		return dir != 0 ? dir != 1 ? isFlagSet() : false : true;
	}
	
	public void clearFlag() {
		flag = false;
	}
	
	public void appendChar(char ch) {
		CharArrayBuilder charArrayBuilder = (CharArrayBuilder) target;
		// Capacity is ensured before the write. With length 5, the char lands at index 5 and
		// length becomes 6.
		charArrayBuilder.ensureCapacity(charArrayBuilder.length, 1);
		int i = charArrayBuilder.length;
		charArrayBuilder.length = i + 1;
		charArrayBuilder.chars[i] = ch;
	}
	
	// Handles the message right away unless one is already being handled or posting is forced;
	// otherwise posts it to the main thread.
	public synchronized void runOrPost(Resource<?> message, boolean forcePost)
	{
		// synchronized is reentrant, so a release that calls back in here on the same thread sees
		// flag true and posts the message with what 1 instead of recursing. savedFlag puts back
		// the earlier value afterward.
		if (flag || forcePost) {
			((Handler) target).obtainMessage(1, message).sendToTarget();
			return;
		}
		boolean savedFlag = flag;
		flag = true;
		message.release();
		flag = savedFlag;
	}
	
	public void onStart()
	{
	}
	
	@Override
	public void run() throws IOException
	{
		StreamSession session = (StreamSession) target;
		session.length = session.uploadSource.provider.getLength();
		ConnectionHolder holder = session.holder;
		// compareAndSet lets only the first caller through, so the channel is closed at most once;
		// a TaskRunnable is then queued on the holder's executor.
		if (session.length == 0L) {
			if (session.channel != null && session.closed.compareAndSet(false, true)) {
				session.channel.close();
			}
			
			holder.executor.execute(new TaskRunnable(holder, new CallbackHolder(holder, 0), 1));
			return;
		}
		// An unknown (negative) length or one of 8192 or more gets an 8192-byte buffer; a length
		// of 100 gets 101 bytes.
		if (session.length <= 0L || session.length >= 8192L) {
			session.buffer = ByteBuffer.allocateDirect(8192);
		} else {
			session.buffer = ByteBuffer.allocateDirect((int) session.length + 1);
		}
		if (session.length > 0L) {
			session.connection.setFixedLengthStreamingMode(session.length);
		} else {
			session.connection.setChunkedStreamingMode(8192);
		}
		// With flag set, the next step runs on the session's executor. Otherwise state becomes 1
		// and rewind is called on this thread.
		if (flag) {
			session.executor.execute(new TaskRunnable(holder, new CallbackHolder(session, 1), 1));
			return;
		}
		session.state.set(1);
		session.uploadSource.provider.rewind(session);
	}
	
	public void onStop()
	{
	}
}
