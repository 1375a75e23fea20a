package com.syvirix.main.model

import android.os.Parcel
import android.os.Parcelable
import com.syvirix.main.util.KParcelable
import com.syvirix.main.util.writeEnum
import java.net.InetAddress

data class WifiIPConfig(val type: WifiIPType, val cidr: Byte, val ip: InetAddress,
                        val gateway: InetAddress, val dns1: InetAddress,
                        val dns2: InetAddress): KParcelable {
    /**
     * The literal address is parsed directly, so getByName makes no DNS lookup here.
     */
    constructor() : this(WifiIPType.DHCP, 0, InetAddress.getByName("0.0.0.0"),
        InetAddress.getByName("0.0.0.0"), InetAddress.getByName("0.0.0.0"),
        InetAddress.getByName("0.0.0.0"))

    companion object {
        // Layout: type, cidr, then four IPv4 addresses (ip, gateway, dns1, dns2).
        fun create(data: ByteArray): WifiIPConfig? {
            // One type byte, one cidr byte and four 4-byte addresses make 1 + 1 + 16 = 18. Any
            // other length is rejected.
            if (data.size != 18) return null
            val type = WifiIPType.from(data[0]) ?: return null
            return WifiIPConfig(type,
                data[1],
                InetAddress.getByAddress(data.sliceArray(2..5)),
                InetAddress.getByAddress(data.sliceArray(6..9)),
                InetAddress.getByAddress(data.sliceArray(10..13)),
                InetAddress.getByAddress(data.sliceArray(14..17)))
        }

        @JvmField val CREATOR: Parcelable.Creator<WifiIPConfig> = object : Parcelable.Creator<WifiIPConfig> {
            override fun createFromParcel(source: Parcel): WifiIPConfig {
                // A negative ordinal becomes null and the !! then throws, so a parcel written with
                // a null type cannot be read back.
                val type = source.readInt().let { if (it >= 0) WifiIPType.values()[it] else null }!!
                val cidr = source.readByte()
                // Each address comes back through Java serialization and is cast, which matches
                // the writeSerializable calls below.
                val ip = source.readSerializable() as InetAddress
                val gateway = source.readSerializable() as InetAddress
                val dns1 = source.readSerializable() as InetAddress
                val dns2 = source.readSerializable() as InetAddress
                return WifiIPConfig(type, cidr, ip, gateway, dns1, dns2)
            }

            override fun newArray(size: Int): Array<WifiIPConfig?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeEnum(type)
        parcel.writeByte(cidr)
        parcel.writeSerializable(ip)
        parcel.writeSerializable(gateway)
        parcel.writeSerializable(dns1)
        parcel.writeSerializable(dns2)
    }
}
