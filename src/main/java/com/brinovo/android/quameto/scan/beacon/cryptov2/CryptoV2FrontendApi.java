package com.brinovo.android.quameto.scan.beacon.cryptov2;

import java.util.Date;

/**
 * Frontend helpers for the crypto v2 beacon scheme: unmask major and minor, and map wall-clock
 * time to time slot indexes.
 */
public class CryptoV2FrontendApi {

  /**
   * Returns a shift in -3..4 that moves an index with remainder beaconSlotRemainder to the nearest
   * index whose remainder mod 8 equals beaconSlotValidator. Example: remainder 5, validator 3
   * gives (3 - 5 + 3 + 8) % 8 - 3 = -2, and 5 - 2 = 3.
   */
  private static int calculateTimeSlotValidatorShift (int beaconSlotRemainder, int beaconSlotValidator) {
    /**
     * We would like to find the amount to shift the beacon's slot validator
     * such that it aligns to the SDK's slot validator.
     */
    int systemSlotValidator = 0b011;
    // The + 8 keeps the dividend positive (smallest case 3 - 7 + 0 + 8 = 4), so % never yields a
    // negative value.
    return ((systemSlotValidator - beaconSlotRemainder + beaconSlotValidator + 8) % 8) - systemSlotValidator;
  }

  private long timeSlotDivisor;
  private long timeSlotOffset;

  /**
   * timeSlotDivisor is a slot length in seconds and must be non-zero; timeSlotOffset is the epoch
   * second where slot 0 starts.
   */
  public CryptoV2FrontendApi(long timeSlotDivisor, long timeSlotOffset) {
    this.timeSlotDivisor = timeSlotDivisor;
    this.timeSlotOffset  = timeSlotOffset;
  }

  /**
   * Decrypt the major and minor of an iBeacon broadcast by xor-ing them
   * with bytes 6 to 9 of the uuid. The time slot validator bits
   * (bits 13 to 15 of the minor) are cleared in the result.
   *
   * @param major 16-bit value from the major payload field
   * @param minor 16-bit value from the minor payload field
   * @param uuid  bytes of the uuid payload field
   * @return the decrypted major at index 0 and minor at index 1
   */
  public int[] decrypt(int major, int minor, byte[] uuid) {
    // uuid needs at least 10 bytes. Bits 13 to 15 are masked out of both key and payload, so they
    // stay zero after the xor.
    int uuidValue    = ((uuid[6] & 0xff) << 24 | (uuid[7] & 0xff) << 16 | (uuid[8] & 0xff) << 8 | (uuid[9] & 0xff)) & 0xffff1fff;
    // major is expected to fit 16 bits; any higher bits are lost by the shift.
    int majorMinorXor = ((major       << 16 | minor)           & 0xffff1fff) ^ uuidValue;

    int[] result    = new int[2];
    // The & 0xffff after >> drops sign-extended bits when bit 31 is set.
    result[0] = majorMinorXor >> 16 & 0xffff;
    result[1] = majorMinorXor & 0xffff;
    return result;
  }

  /**
   * Get the time slot index of the given date, for the client.
   */
  public long getTimeSlotIndex(Date now) {
    // Integer division truncates, e.g. offset 0 and divisor 600 put second 1199 in slot 1; a date
    // before the offset truncates toward zero.
    long nowS = now.getTime() / 1000;
    return (nowS - timeSlotOffset) / timeSlotDivisor;
  }

  /**
   * Get current time slot index, for a beacon.
   * This depends on the signature included in the beacon.
   */
   public long getTimeSlotIndexOfBeacon(int timeSlotValidator, long currentTimeSlotindex) {
    // if valid slot wraps onto multiples of 8,
    // then roll back to last slot containing the valid slot character
    int beaconSlotRemainder       = (int)(currentTimeSlotindex % 8);
    // The signature is the top three bits of the 16-bit minor, e.g. 0x6000 gives 3. For a
    // non-negative index, the result has that remainder mod 8 and lies between 3 slots before and
    // 4 slots after the current one.
    int beaconSlotSignatureBits   = (timeSlotValidator & 0xE000) >> 13;
    int beaconSlotValidator       = calculateTimeSlotValidatorShift(beaconSlotRemainder, beaconSlotSignatureBits);
    return currentTimeSlotindex + beaconSlotValidator;
  }

}
