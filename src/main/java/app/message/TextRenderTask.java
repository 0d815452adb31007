/*
 * Runs one of four rendering jobs, chosen by the runtime subclass, and returns a result object or
 * styled text. call() gates the work on a per-instance cancellation token, and the job polls that
 * token between its costly steps, so a cancel from another thread stops the work at the next
 * checkpoint.
 */
package app.message;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.meldaria.R;
import com.whatsapp.jid.Jid;

import java.text.BreakIterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public abstract class TextRenderTask implements Callable
{
	public final CancellationToken cancelSignal;
	
	public TextRenderTask()
	{
		cancelSignal = new CancellationToken();
	}

	/**
	 * Cancellation is checked both before and after onCall, so a cancel that arrives during the
	 * work discards a finished result and throws CancellationException instead.
	 */
	@Override
	public final Object call()
	{
		Object rtVal = null;
		if (!cancelSignal.isCancelled())
		{
			rtVal = onCall();
		}
		
		if (cancelSignal.isCancelled())
		{
			throw new CancellationException();
		}

		return rtVal;
	}

	// The work of each subclass is chosen by its runtime type.
	private Object onCall()
	{
		if (this instanceof MessagePreviewTask)
		{
			MessagePreviewTask task = (MessagePreviewTask) this;
			Context context = task.context;
			MessagePreview preview = MessagePreview.create(context, task.previewMessage, task.previewSettings,
					task.previewContacts);
			cancelSignal.throwIfCancelled();
			String body = preview.body;
			CharSequence bodyText;
			if (body == null)
			{
				bodyText = context.getString(R.string.view_message);
			}
			else
			{
				CharSequence formatted = RichTextUtils.applyFormatting(context,
						EmojiRenderer.renderEmoji(body, context, task.textView.getPaint(), task.emojiLoader),
						task.mentions, task.formatter);
				// The body is cut to at most 200 characters: a 350-character body keeps indices 0
				// to 199, and a 50-character body is kept whole.
				bodyText = formatted.subSequence(0, Math.min(200, formatted.length()));
			}
			cancelSignal.throwIfCancelled();
			String title = preview.title;
			String subtitle = preview.subtitle;
			StringBuilder builder = new StringBuilder();
			String suffix = "";
			// The header is the title, then a newline only when both parts exist, then the
			// subtitle. Title 'A' and subtitle 'B' give "A\nB", a null title gives "B", and an
			// empty subtitle gives "A".
			StringBuilder header = builder.append(title == null ? "" : title);
			if (!TextUtils.isEmpty(subtitle))
			{
				StringBuilder suffixBuilder = new StringBuilder();
				if (title != null)
				{
					suffix = "\n";
				}
				suffix = StringUtils.concat(suffixBuilder, suffix, subtitle);
			}
			String headerText = header.append(suffix).toString();
			SpannableStringBuilder styled = new SpannableStringBuilder(headerText);
			if (!TextUtils.isEmpty(subtitle))
			{
				int color = ContextCompat.getColor(context, R.color.secondary_text);
				// The colour span starts at the title's length, so in "A\nB" it covers indices 1
				// to 3, which are the newline and the subtitle.
				styled.setSpan(new ForegroundColorSpan(color), title == null ? 0 : title.length(), styled.length(), 0);
			}
			cancelSignal.throwIfCancelled();
			// applyFormatting must return a SpannableStringBuilder here, or the cast throws
			// ClassCastException.
			SpannableStringBuilder formattedHeader = (SpannableStringBuilder) RichTextUtils.applyFormatting(context,
					styled, task.mentions, task.formatter);
			cancelSignal.throwIfCancelled();
			return new MessagePreviewResult(preview, bodyText, formattedHeader);
		}
		else if (this instanceof LinkRenderTask)
		{
			LinkRenderTask task = (LinkRenderTask) this;
			ContactStore contactStore = task.contactStore;
			FMessage message = task.message;
			Jid jid = message.key.remoteJid;
			if (jid == null)
			{
				throw new NullPointerException();
			}
			ContactRow contact = contactStore.getContact(jid);
			cancelSignal.throwIfCancelled();
			Jid participantJid = MessageUtils.getParticipantJid(message, contact);
			// The participant contact is looked up only when a participant jid exists, and
			// otherwise secondary stays null.
			ContactRow participant = participantJid == null ? null : contactStore.getContact(participantJid);
			return new LinkRenderResult(contact, participant, message);
		}
		else if (this instanceof HighlightSnippetTask)
		{
			HighlightSnippetTask task = (HighlightSnippetTask) this;
			CharSequence text = task.text;
			if (TextUtils.isEmpty(text))
			{
				return "";
			}
			String singleLine = text.toString().replace("\n", " ");
			CharSequence formatted = MentionFormatter.format(task.mentionSource, task.mentions, singleLine);
			Context context = task.context;
			List keywords = task.keywords;
			LocaleHolder locale = task.locale;
			Pair highlighted = RichTextUtils.highlight(context, formatted, keywords,
					RichTextUtils.DEFAULT_HIGHLIGHT, true, locale);
			cancelSignal.throwIfCancelled();
			CharSequence highlightedText = (CharSequence) highlighted.first;
			Object rangesValue = highlighted.second;
			if (rangesValue == null)
			{
				throw new NullPointerException();
			}
			List ranges = (List) rangesValue;
			int length = highlightedText == null ? 0 : highlightedText.length();
			EmojiSpec spec = new EmojiSpec(1, 460, length);
			if (!TextUtils.isEmpty(highlightedText) && !ranges.isEmpty())
			{
				Paint paint = task.paint;
				float textWidth = paint.measureText(highlightedText, 0, highlightedText.length());
				// The room available is line width times line count: for example, 200 px over 2
				// lines gives 400 px.
				float availableWidth = task.lineWidth * task.lineCount;
				if (textWidth <= availableWidth)
				{
					return EmojiRenderer.renderEmojiWithSpec(highlightedText, context, paint, spec, task.emojiLoader);
				}
				BreakIterator iterator = LocaleUtils.getWordBreakIterator(locale);
				iterator.setText(highlightedText.toString());
				List snippetRanges = HighlightSnippetTask.expandRanges(ranges, 20, iterator, highlightedText.length());
				SpannableStringBuilder builder = new SpannableStringBuilder();
				task.appendSnippet(highlightedText, snippetRanges, builder);
				cancelSignal.throwIfCancelled();
				// step grows by 10 each round and is applied to ranges that were already expanded,
				// so the extra widening goes 10, 20, 30 on top of the first 20.
				int step = 10;
				// Widen the snippet around the matches while it still fits.
				while (paint.measureText(builder, 0, builder.length()) <= availableWidth
						&& builder.length() < highlightedText.length())
				{
					cancelSignal.throwIfCancelled();
					builder.clear();
					snippetRanges = HighlightSnippetTask.expandRanges(snippetRanges, step, iterator,
							highlightedText.length());
					task.appendSnippet(highlightedText, snippetRanges, builder);
					cancelSignal.throwIfCancelled();
					step += 10;
				}
				// This returns the first snippet that measures wider than the room or spans the
				// full text length, and it gets no emoji pass.
				return builder;
			}
			// This is reached when the highlighted text is empty or nothing matched, and it
			// renders the whole text with emoji.
			return EmojiRenderer.renderEmojiWithSpec(highlightedText, context, task.paint, spec, task.emojiLoader);
		}
		else
		{
			// Any subclass that is not one of the first three lands here, and a type other than
			// CaptionRenderTask throws ClassCastException.
			CaptionRenderTask task = (CaptionRenderTask) this;
			CaptionDataSource source = task.source;
			ContactStore contactStore = source.contactStore;
			Jid jid = task.jid;
			ContactRow contact = contactStore.getContact(jid);
			FMessage message = source.messageStore.getLastMessage(jid);
			TextLayoutInfo layout = source.layoutStore.getLayoutInfo(jid);
			Jid participantJid = MessageUtils.getParticipantJid(message, contact);
			ContactRow participant = participantJid == null ? null : contactStore.getContact(participantJid);
			cancelSignal.throwIfCancelled();
			return new CaptionRenderResult(contact, message, layout, participant);
		}
	}

}
