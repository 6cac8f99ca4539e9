/*
 * Stores one History of each structured kind (contact, e-mail, SMS, Wi-Fi, geo) through the
 * application's repository. It then checks that the first list emitted by allHistories equals them
 * in insertion order, that deleting one removes only that entry, and that deleting all leaves an
 * empty list. runBlocking lets the test await the suspending first() on the flow.
 */
package com.telnelor.qrcodescanner.database

import com.telnelor.qrcodescanner.Host
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryDatabaseTest {
    @Test
    fun eachKindIsStoredReadBackAndDeleted() = runBlocking {
        Host.newProcess()
        val repository = (RuntimeEnvironment.getApplication() as QRCodeApplication).repository
        // The second arguments 1, 2, 6, 9 and 10 are the numbers Barcode uses for contact, e-mail,
        // SMS, Wi-Fi and geo, and the Wi-Fi 2 matches Barcode.WiFi.WPA for T:WPA.
        val histories = listOf(
            History("BEGIN:VCARD", 1, "", "Name: Ann", ContactData("Ann", "Acme", "Boss", "1plus4", "111plus222", "1 Main St", "a@x.com", "x.com"), EmailData(), SMSData(), WifiData(), GeoData()),
            History("MATMSG:TO:a@x.com;SUB:Hi;BODY:Yo;;", 2, "", "a@x.com", ContactData(), EmailData("a@x.com", "Hi", "Yo"), SMSData(), WifiData(), GeoData()),
            History("smsto:555:hi", 6, "", "hi", ContactData(), EmailData(), SMSData("555", "hi"), WifiData(), GeoData()),
            History("WIFI:S:Home;T:WPA;P:secret;;", 9, "", "SSID: Home", ContactData(), EmailData(), SMSData(), WifiData("Home", "secret", 2), GeoData()),
            History("geo:10.5,20.1,100", 10, "", "10.5, 20.1", ContactData(), EmailData(), SMSData(), WifiData(), GeoData("10.5", "20.1")))
        histories.forEach { repository.insert(it) }
        assertEquals(histories, repository.allHistories.first())

        repository.delete(histories[2])
        // Subtracting one element from a list drops its first equal entry, so the expected list
        // keeps the other four in their order.
        assertEquals(histories - histories[2], repository.allHistories.first())
        repository.deleteAllHistories()
        assertEquals(emptyList<History>(), repository.allHistories.first())
    }
}
