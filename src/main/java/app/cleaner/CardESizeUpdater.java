/*
 * Function that takes a byte count, formats it as whole GB, MB, KB or B, and writes it as the
 * second text of the binding's secondCard, then returns Unit. The value is truncated to whole
 * units, and each threshold is tested with strict greater-than.
 */
package app.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyAppCleanerCardView;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerChoiceFragment;

public final class CardESizeUpdater extends Lambda implements Function1 {

   public final AppCleanerChoiceFragment fragment;

   public CardESizeUpdater(AppCleanerChoiceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // Throws ClassCastException unless the argument is a Number.
      long size = ((Number)value).longValue();
      MyAppCleanerCardView card = this.fragment.getBinding().secondCard;
      Object text;
      // Size in whole GB, MB, KB or bytes.
      if(size > 1073741824L) {
         StringBuilder builder = new StringBuilder();
         builder.append((int)(size / 1073741824L));
         builder.append(" GB");
         text = builder.toString();
      } else if(size > 1048576L) {
         StringBuilder builder = new StringBuilder();
         // Truncating division: 5,000,000 bytes / 1,048,576 is about 4.77, which shows as "4 MB".
         builder.append((int)(size / 1048576L));
         builder.append(" MB");
         text = builder.toString();
      } else if(size > 1024L) {
         StringBuilder builder = new StringBuilder();
         builder.append((int)(size / 1024L));
         builder.append(" KB");
         text = builder.toString();
      } else {
         // Values up to and including 1024 land here, so 1024 bytes reads "1024 B".
         text = new StringBuilder().append((int)size).append(" B").toString();
      }

      card.setText2((String)text);
      return Unit.INSTANCE;
   }
}
