/*
 * Checks the tagged parcel format through NameCount and NamePair: values round-trip, a reader
 * skips field ids it does not know, a missing count reads as zero, and a recorded length that
 * disagrees with the fields fails. Each test writes into a fresh parcel and rewinds it before
 * reading.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class NameParcelTest {

  /**
   * Writing leaves the position at the end, so without the rewind a read would find nothing.
   */
  private static Parcel written(android.os.Parcelable value) {
    Parcel parcel = Parcel.obtain();
    value.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return parcel;
  }

  @Test
  public void nameCountReadsBackWhatItWrote() {
    for (NameCount sent : new NameCount[] {
        new NameCount("trees", 42), new NameCount(null, -7), new NameCount("", 0)}) {
      NameCount read = NameCount.CREATOR.createFromParcel(written(sent));
      assertEquals(sent.getName(), read.getName());
      assertEquals(sent.getCount(), read.getCount());
    }
  }

  @Test
  public void namePairReadsBackBothStrings() {
    NamePair read = NamePair.CREATOR.createFromParcel(written(new NamePair("Ada", null)));
    // Writing the read copy again checks the layout itself: outer length, then field 1 with Ada,
    // then field 2 with null, ending exactly at the recorded end.
    Parcel again = written(read);
    int end = ParcelReader.readHeaderEnd(again);
    int header = ParcelReader.readHeader(again);
    assertEquals(1, ParcelReader.getFieldId(header));
    assertEquals("Ada", ParcelReader.readString(again, header));
    header = ParcelReader.readHeader(again);
    assertEquals(2, ParcelReader.getFieldId(header));
    assertNull(ParcelReader.readString(again, header));
    ParcelReader.finishHeader(again, end);
  }

  @Test
  public void unknownFieldIsSkippedAndMissingCountIsZero() {
    Parcel parcel = Parcel.obtain();
    int start = ParcelWriter.beginHeader(parcel);
    // Field 9 comes first so NameCount's reader must skip it to reach field 1; no field 2 is
    // written, so the count must come back as 0.
    ParcelWriter.writeString(parcel, 9, "from a newer writer", false);
    ParcelWriter.writeString(parcel, 1, "kept", false);
    ParcelWriter.finishHeader(parcel, start);
    parcel.setDataPosition(0);
    NameCount read = NameCount.CREATOR.createFromParcel(parcel);
    assertEquals("kept", read.getName());
    assertEquals(0, read.getCount());
  }

  @Test(expected = BadParcelableException.class)
  public void fieldsNotEndingAtTheRecordedEndFail() {
    Parcel parcel = Parcel.obtain();
    new NameCount("name", 1).writeToParcel(parcel, 0);
    // Records a length that ends inside the last field.
    parcel.setDataPosition(0);
    // The header starts at 0, so the true length is dataSize minus 4; subtracting 8 puts the
    // recorded end 4 bytes short of where the fields finish.
    parcel.writeInt(parcel.dataSize() - 8);
    parcel.setDataPosition(0);
    NameCount.CREATOR.createFromParcel(parcel);
  }
}
